// Stands in for an R8-merged Compose UI SuspendLambda class (minified a2.g1_2; ctor (captures...,
// continuation, class id)); a Function2 (scope, continuation) under the b8.e_2 name its Java
// callers cast it to. Kind 2: the window recomposer's job that keeps a MotionDurationScale in step
// with the animation scale flow. Kind 16: material's elevation going back to rest after an
// interaction ends (the Animatable in the scrollView of an app.calc2.NestedScrollDelegate, with the
// spec in second). Kind 12: CalcScreenKt.CalcResultList's effect on each new history size: the
// history list (reversed, newest at index 0, laid out from the bottom) scrolls to its newest entry
// (animated: a guess).
package a2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow
import y.f

class g1_2(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) :
    b8.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            2 -> (first as StateFlow<Float>).collect { (second as q2_2).d.h(it) }
            12 -> if ((first as app.calc.CalculatorModel).history.isNotEmpty()) (second as y.u_2).f(0)
            16 -> ((first as app.calc2.NestedScrollDelegate).scrollView as r.b_2).animateTo(0f, second, null, null)
        }
    }
}
