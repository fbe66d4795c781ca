/*
 * An R8-merged suspend-lambda class (ctor: the captured values, the continuation, always null,
 * and the class id that picks the body). Screens launch their coroutine tasks through it with ids
 * 8 to 13; id 15 is Compose's animate-as-state job: it animates to the newest target and then
 * tells the finished listener the value reached.
 */
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class l0_2 private constructor(private val kind: Int, private val args: Array<out Any?>) :
    b8.e_2<Any?, Any?, Any?> {
    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<*>?, kind: Int) : this(kind, arrayOf(a, b, c))
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, arrayOf(a, b, c, d))

    // Launched as a suspend block (scope, continuation): the body runs in that continuation.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        when (kind) {
            // The target, the Animatable, the animation-spec state and the listener state.
            15 -> {
                val target = args[0]
                val animatable = args[1] as r.b_2
                if (target != animatable.targetValue) {
                    animatable.animateTo(target, (args[2] as p0.w0_2<*>).value, null, null)
                    ((args[3] as p0.w0_2<*>).value as ((Any?) -> Unit)?)?.invoke(animatable.value)
                }
            }
        }
    }
}
