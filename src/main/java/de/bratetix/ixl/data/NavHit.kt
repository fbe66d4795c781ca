/*
 * Serializable record whose skill field has no default, so decoding fails without it.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable data class NavHit(val skill: SkillDto, val node: String = "", val where: String = "")
