/*
 * Serializable daily record; any field missing when decoded takes its default.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable data class Today(
  val minutes: Double = 0.0,
  val goal: Int = 20,
  val met: Boolean = false,
)
