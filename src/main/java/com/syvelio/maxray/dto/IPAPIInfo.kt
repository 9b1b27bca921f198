package com.syvelio.maxray.dto

/** An IP lookup service's answer; services name the address and the country differently. */
data class IPAPIInfo(
    val ip: String? = null,
    val clientIp: String? = null,
    val ip_addr: String? = null,
    val query: String? = null,
    val country_code: String? = null,
    val country: String? = null,
    val countryCode: String? = null,
    val location: Location? = null,
) {
    data class Location(val country_code: String? = null)
}
