package de.bratetix.ixl.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** One question of a test. [response] holds the saved answer state, if any. */
@Serializable
data class TestQ(
    val k: Int = 0,
    val qid: String = "",
    val level: Int = 1,
    val skill: SkillRef = SkillRef(),
    val question: QuestionDto? = null,
    val response: JsonElement? = null,
)
