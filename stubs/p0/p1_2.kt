// Stands in for the suspend block of androidx.compose.runtime.Recomposer.runRecomposeAndApplyChanges
// (minified p0.p1_2, built as p1_2(recomposer, null)). The engine recomposes after state writes by
// itself, so running the recomposer means staying active until the coroutine is cancelled.
package p0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

class p1_2(val recomposer: q1_2, completion: Continuation<*>?) {
    suspend fun run(): Nothing = awaitCancellation()
}
