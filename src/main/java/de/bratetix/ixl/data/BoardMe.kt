/*
 * Holds the caller's rank, points and of, each defaulting to zero.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when any field is absent.
 */
@Serializable
data class BoardMe(val rank: Int = 0, val points: Int = 0, val of: Int = 0)
