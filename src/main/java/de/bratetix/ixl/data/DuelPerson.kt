/*
 * Serializable duel participant whose fields all have defaults, so missing keys still decode.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class DuelPerson(
    val id: String = "",
    val name: String = "",
    val avatar: String = "🙂",
)
