/*
 * Pairs two serializable strings, what and evidence, either of which may be absent when decoding.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable data class ReviewWell(val what: String = "", val evidence: String = "")
