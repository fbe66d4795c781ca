/*
 * Serializable reminder switch and HH:MM time, disabled at 17:00 by default.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class ReminderSettings(
    val enabled: Boolean = false,
    val time: String = "17:00", // HH:MM
)
