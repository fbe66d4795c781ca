package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Zähler je Lernstand; "fresh" und "ext" heißen in JSON "new" bzw. "external". */
@Serializable
data class LpProgress(
    val mastered: Int = 0,
    val proficient: Int = 0,
    val learning: Int = 0,
    @SerialName("new") val fresh: Int = 0,
    val gap: Int = 0,
    @SerialName("external") val ext: Int = 0
)
