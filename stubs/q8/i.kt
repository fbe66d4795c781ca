// Bridge: kotlinx.coroutines.channels.Channel under its minified name q8.i, with the minified
// members its callers use: iterator() gives a ChannelIterator with b = hasNext, c = next;
// h = tryReceive, answered as the received element or null (q8.l_2.a hands that on unchanged).
package q8

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

interface i : Channel<Any?> {
    override fun iterator(): j

    fun h(): Any? = tryReceive().getOrNull()
}

interface j : ChannelIterator<Any?> {
    suspend fun b(): Boolean = hasNext()

    fun c(): Any? = next()
}
