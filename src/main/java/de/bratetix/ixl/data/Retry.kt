/*
 * Which failed Api requests are sent again: a GET, once, after a lost connection or a 502, 503 or
 * 504 from the server. Other methods are not repeated, so nothing is stored twice.
 */
package de.bratetix.ixl.data

import java.io.IOException

object Retry {
    fun should(method: String, path: String, code: Int, e: IOException?, attempt: Int): Boolean =
        attempt < 1 && method == "GET" && (e != null || code == 502 || code == 503 || code == 504)
}
