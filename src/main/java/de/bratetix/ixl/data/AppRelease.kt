/*
 * Serializable release record; when keys are absent it decodes as unavailable, with url defaulting
 * to a relative path.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class AppRelease(
    val available: Boolean = false,
    val version: String = "",
    val code: Int = 0,
    val sha256: String = "",
    val size: Long = 0,
    val notes: String = "",
    val url: String = "/api/app/apk",
)
