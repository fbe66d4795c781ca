package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

// --- Transferdaten -----------------------------------------------------------

@Serializable data class TextResp(
  val text: String = "",
  val cached: Boolean = false,
  val junk: Boolean = false,
  val paused: Int = 0,
  val simpler: Int = 0,
)
