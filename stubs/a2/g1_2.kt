// Stands in for an R8-merged Compose UI SuspendLambda class (minified a2.g1_2; ctor (captures...,
// continuation, class id)). Kind 2: the window recomposer's job that keeps a MotionDurationScale
// in step with the animation scale flow. Kind 16: material's elevation going back to rest after an
// interaction ends (the Animatable in the scrollView of an app.calc2.NestedScrollDelegate, with
// the spec in second).
package a2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class g1_2(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> (first as StateFlow<Float>).collect { (second as q2_2).d.h(it) }
            16 -> ((first as app.calc2.NestedScrollDelegate).scrollView as r.b_2).animateTo(0f, second, null, null)
        }
    }
}
