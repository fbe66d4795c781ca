/*
 * Device record decoded with kotlinx.serialization, mapping snake_case JSON keys onto Kotlin
 * properties.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * id stays a raw JsonElement so any JSON type decodes; key reads it through scalar().
 */
@Serializable
data class DeviceDto(
    val id: JsonElement? = null,
    val role: String = "child",
    val name: String = "",
    val model: String = "",
    val profiles: List<String> = emptyList(),
    @SerialName("last_seen") val lastSeen: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
    val revoked: Boolean = false,
) { val key: String get() = id.scalar() }
