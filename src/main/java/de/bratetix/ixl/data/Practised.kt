/*
 * Serializable per-skill practice record; defaults make every field optional when decoding.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class Practised(
  val skill: String = "",
  val title: String = "",
  val answered: Int = 0,
  val minutes: Double = 0.0
)
