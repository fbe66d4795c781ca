/*
 * Serializable id and name strings; both default to empty, so missing fields still decode.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable data class NameResp(val id: String = "", val name: String = "")
