package com.syvelio.maxray.dto.entities

/** The WebDAV server that the backup screen uploads to: its address, account and the time limit of each step. */
data class WebDavConfig(
    val baseUrl: String,
    val username: String,
    val password: String,
    val timeoutSeconds: Int = 30,
)
