package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// --- Wire-Modelle -------------------------------------------------------------

@Serializable data class Topic(
  val id: String = "",
  val subject: String = "",
  val category: String = "",
  val title: String = "",
  val years: List<Int> = emptyList(),
  val live: Boolean = false,
  @SerialName(value = "private") val mine: Boolean = false,
)
