/*
 * Serializable point counts and flags; defaults make every field optional when decoding.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class PointsDto(
  val today: Int = 0,
  val week: Int = 0,
  val all: Int = 0,
  val show: Boolean = true,
  val flagged: Boolean = false
)
