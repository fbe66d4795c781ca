/*
 * Models a session reply that carries only a numeric id.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

/**
 * An absent id decodes as zero.
 */
@Serializable
data class SessionResp(val id: Long = 0)
