/*
 * Serializable record of one material's Topic, page and character counts, added count, text
 * preview and error strings.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Every field has a default, so JSON missing any key still decodes to this class.
 */
@Serializable
data class MaterialResult(
  @SerialName("material_id") val materialId: Long = 0,
  val skill: Topic = Topic(),
  val pages: Int = 0,
  val chars: Int = 0,
  @SerialName("text_preview") val textPreview: String = "",
  val added: Int = 0,
  val errors: List<String> = emptyList(),
)
