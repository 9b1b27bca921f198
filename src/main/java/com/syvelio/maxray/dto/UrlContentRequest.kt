package com.syvelio.maxray.dto

/** A GET of a URL's text, through the core's local HTTP proxy when a port is given. */
data class UrlContentRequest(
    val url: String,
    val timeoutMillis: Int,
    val proxyPort: Int = 0,
    val proxyUsername: String? = null,
    val proxyPassword: String? = null,
)
