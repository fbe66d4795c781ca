/*
 * Serializable record of an integer box and a string next; when decoding, a missing box becomes 1.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable data class ReviewBox(val box: Int = 1, val next: String = "")
