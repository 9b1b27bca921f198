/*
 * Holds one server profile as mutable fields and turns it into a flat JSON object and back, by
 * reflection over the class's own instance fields. toJson writes each non-null field under its
 * field name, and writes the config type as its enum name. fromJson first rebuilds the item from
 * that type, then sets every other key it finds. A new field is therefore stored without further
 * code, and a field absent from the JSON keeps its default.
 */
package com.syvelio.maxray.dto.entities

import java.lang.reflect.Modifier
import org.json.JSONObject
import unnamed.ConfigType

/** One server profile, as the share-link parsers fill it and the store keeps it (JSON of its fields). */
class ProfileItem(var configType: ConfigType) {
    var subscriptionId: String = ""
    var remarks: String = ""
    var description: String? = null
    var server: String? = null
    var serverPort: String? = null
    var password: String? = null
    var method: String? = null
    var flow: String? = null
    var username: String? = null
    var network: String? = null
    var headerType: String? = null
    var host: String? = null
    var path: String? = null
    var serviceName: String? = null
    var security: String? = null
    var sni: String? = null
    var alpn: String? = null
    var fingerPrint: String? = null
    var insecure: Boolean? = null
    var publicKey: String? = null
    var shortId: String? = null
    var spiderX: String? = null
    var secretKey: String? = null
    var preSharedKey: String? = null
    var localAddress: String? = null
    var reserved: String? = null
    var mtu: Int? = null
    var obfsPassword: String? = null
    var portHopping: String? = null
    var pinnedCA256: String? = null
    var finalMask: String? = null

    fun toJson(): String {
        val json = JSONObject()
        for (field in fields()) {
            // Null fields are left out. A profile with only server and port set stores just those
            // keys, plus configType, subscriptionId and remarks, which are never null.
            val value = field.get(this) ?: continue
            json.put(field.name, if (value is ConfigType) value.name else value)
        }
        return json.toString()
    }

    companion object {
        fun create(configType: ConfigType): ProfileItem = ProfileItem(configType)

        /** Null for text that is not a stored profile. */
        fun fromJson(text: String?): ProfileItem? {
            if (text.isNullOrEmpty()) return null
            return try {
                val json = JSONObject(text)
                // The type is read first because the constructor needs it; an unknown or missing
                // name throws, and the catch turns that into null.
                val item = ProfileItem(ConfigType.valueOf(json.getString("configType")))
                for (field in fields()) {
                    // The config type was already set by the constructor, so its field is skipped
                    // rather than given a String.
                    if (!json.has(field.name) || field.type == ConfigType::class.java) continue
                    val value = json.get(field.name)
                    // The JSON reader may return a number as Long or Double. Int? fields such as
                    // mtu have the type java.lang.Integer, so any Number is narrowed with toInt,
                    // e.g. 1500.0 becomes 1500. Any other mismatch throws and the whole read gives
                    // null.
                    field.set(item, if (value is Number && field.type == Integer::class.java) value.toInt() else value)
                }
                item
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Static members such as the companion reference are filtered out; making each field
         * accessible lets get and set reach the private backing fields.
         */
        private fun fields() = ProfileItem::class.java.declaredFields
            .filter { !Modifier.isStatic(it.modifiers) }
            .onEach { it.isAccessible = true }
    }
}
