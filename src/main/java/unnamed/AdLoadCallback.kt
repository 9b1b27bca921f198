package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * The load request's reply: the gates first (login status, account expiry, one device per
 * account), then what the reply sets. A reply from an older load is dropped.
 */
class AdLoadCallback(
    private val manager: RemoteConfigManager,
    private val gen: Int,
    private val appId: String?,
    private val url: String?
) : UserInfoListener {
    override fun onResponse(body: String?) {
        if (gen != manager.loadGeneration) return
        val obj = try {
            JSONObject(body ?: "")
        } catch (_: JSONException) {
            manager.getActivity()?.appendLog("config: bad reply")
            return
        }
        if (!manager.handleLoginStatus(obj)) return
        if (!manager.checkExpireDate(obj)) return
        manager.handleMultiAccountError(obj)
        manager.applyAppInfo(obj)
        manager.applyCommentCount(obj)
        manager.applyComments(obj)
        manager.applyAdConfig(RemoteConfigManager.parseAdConfig(obj))
        CoroutineScope(Dispatchers.Main).launch { manager.loadConfigs(obj, appId, url, gen) }
    }
}
