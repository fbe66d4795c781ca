/*
 * Holds one profile record decoded with kotlinx.serialization, where snake_case JSON keys map onto
 * camelCase properties through SerialName. Keys that are absent take the declared defaults, so a
 * payload with only id and name still decodes. The derived properties locked, preschool and qTypes
 * are not stored or serialized; they are recomputed from the stored fields on every read.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/**
 * qTypesRaw is kept as a raw JsonElement so that any JSON shape decodes without error, and qTypes
 * then reads only array entries: for example, ["a", 3, {}] yields ["a", "3"], and the object is
 * dropped.
 */
@Serializable
data class ProfileDto(
    val id: String,
    val name: String,
    val avatar: String = "🙂",
    val color: String = "#6D5BFF",
    val years: List<Int> = emptyList(),
    @SerialName("has_pin") val hasPin: Boolean = false,
    @SerialName("daily_goal_min") val dailyGoalMin: Int = 20,
    val kind: String = "kid",
    @SerialName("has_password") val hasPassword: Boolean = false,
    val email: String? = null,
    @SerialName("birth_year") val birthYear: Int? = null,
    @SerialName("birth_month") val birthMonth: Int? = null,
    val age: Int? = null,
    val curricula: List<String> = emptyList(),
    val classes: List<ProfileClass> = emptyList(),
    @SerialName("q_lang") val qLang: String = "en",
    val currency: String = "auto",
    @SerialName("currency_shown") val currencyShown: String? = null,
    @SerialName("q_types") val qTypesRaw: JsonElement? = null,
    val sexed: Boolean = false,
    val formulas: String = "auto",
    @SerialName("formulas_on") val formulasOn: Boolean = false,
    val religion: String = "none"
) {
    /** True when this profile has a PIN or a password. */
    val locked: Boolean get() = hasPassword || hasPin

    /** A pre-school profile: years is non-empty and every entry is 0. */
    val preschool: Boolean get() = years.isNotEmpty() && years.all { it == 0 }

    /** The primitive entries of q_types as strings; empty when q_types is not an array. */
    val qTypes: List<String> get() = (qTypesRaw as? JsonArray)
        ?.mapNotNull { (it as? JsonPrimitive)?.content }
        ?: emptyList()
}
