/*
 * Encodes a value for a navigation route, so that a slash, question mark or space in an id stays
 * one path segment or query value ("practice/math?skill=" + RouteArgs.encode(id)).
 */
package app.screens

import android.net.Uri

object RouteArgs {
    @JvmStatic
    fun encode(value: String): String = Uri.encode(value)
}
