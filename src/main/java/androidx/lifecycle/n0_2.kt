/*
 * An R8-merged suspend-lambda class (ctor: the captured values, the continuation, always null,
 * and the class id that picks the body). Screens launch their coroutine tasks through it with ids
 * 7 to 17; id 19 is Compose's window recomposer job, which runs the recomposer's loop.
 */
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class n0_2 private constructor(private val kind: Int, private val args: Array<out Any?>) :
    b8.e_2<Any?, Any?, Any?> {
    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<*>?, kind: Int) : this(kind, arrayOf(a, b, c))
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, arrayOf(a, b, c, d))
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, arrayOf(a, b, c, d, e))

    // Launched as a suspend block (scope, continuation): the body runs in that continuation.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        when (kind) {
            // The recomposer, its run block and the frame clock.
            19 -> (args[1] as p0.p1_2).run()
        }
    }
}
