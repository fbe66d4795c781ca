/*
 * Serializable node and name strings; either may be absent and decodes empty.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable data class NavCrumb(val node: String = "", val name: String = "")
