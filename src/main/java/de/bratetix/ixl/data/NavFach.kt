/*
 * Serializable fach and title strings plus a skills count that defaults to zero when missing.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable data class NavFach(val fach: String = "", val title: String = "", val skills: Int = 0)
