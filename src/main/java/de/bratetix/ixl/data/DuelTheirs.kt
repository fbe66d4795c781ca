package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

/** Stand des Gegners in einem Duell. */
@Serializable
data class DuelTheirs(
    val finished: Boolean = false,
    val score: Int? = null,
)
