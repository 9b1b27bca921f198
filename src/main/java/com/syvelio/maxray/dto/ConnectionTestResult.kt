package com.syvelio.maxray.dto

import java.io.Serializable

/** The result of the live connection test that the service broadcasts (key 61): delay, or -1 and the error. */
data class ConnectionTestResult(
    val delayMillis: Long,
    val errorMessage: String,
    val country: String? = null,
    val ipv4: String? = null,
) : Serializable
