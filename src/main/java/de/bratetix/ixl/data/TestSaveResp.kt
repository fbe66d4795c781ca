package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

/** Result of saving a test answer. */
@Serializable
data class TestSaveResp(
    val status: String = "",
    val message: String? = null,
    val answered: Int = 0,
    val n: Int = 0,
)
