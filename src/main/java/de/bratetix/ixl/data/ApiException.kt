/*
 * The error every Api request reports: the HTTP status (0 when the connection failed, -1 when a
 * typed call could not decode), the text to show and the server's detail.reason, if any.
 */
package de.bratetix.ixl.data

class ApiException(val code: Int, override val message: String, val reason: String? = null) : Exception(message)
