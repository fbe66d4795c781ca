/*
 * Serializable holder of one counted flag, defaulting to true when omitted.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class FamilyGeo(val counted: Boolean = true)
