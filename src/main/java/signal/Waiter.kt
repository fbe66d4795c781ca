/*
 * Something a caller suspends on until it is let go (implemented by app.flow.SuspendingCollector).
 */
package signal

interface Waiter {
    suspend fun await()
}
