/*
 * Serializable status that groups a subject, counts and fix items, each defaulted when absent.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixOpen count maps to the key fix_open.
 */
@Serializable
data class BasicsStatus(
    val subject: String = "Maths",
    val left: Int = 0,
    val fix: List<BasicsFix> = emptyList(),
    @SerialName("fix_open") val fixOpen: Int = 0,
)
