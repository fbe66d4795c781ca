package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

/** Eigene Seite eines Duells. */
@Serializable
data class DuelSide(
    val started: Boolean = false,
    val finished: Boolean = false,
    val answered: Int = 0,
    val score: Int? = null,
)
