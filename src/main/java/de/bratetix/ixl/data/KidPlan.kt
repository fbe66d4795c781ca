/*
 * Deserializes optional student plan fields and derives a risk flag from the loosely typed at_risk
 * value, which may arrive as a boolean, number or string.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Student plan data; every field is optional.
 */
@Serializable
data class KidPlan(
    @SerialName("at_risk") val atRisk: JsonElement? = null,
    @SerialName("next_exam_title") val nextExamTitle: String? = null,
    @SerialName("next_exam_date") val nextExamDate: String? = null,
) {
    // At risk when the flag is "true" or a positive number.
    val risky: Boolean
        get() {
            val s = atRisk.scalar()
            // For example, "true" and "0.5" count as risky, while "0", "false" and non-numeric
            // text fall back to 0.0 and do not.
            return s == "true" || (s.toDoubleOrNull() ?: 0.0) > 0.0
        }
}
