/*
 * An R8-merged suspend-lambda class (ctor: the captured values, the continuation, always null,
 * and the class id that picks the body). Screens launch their coroutine tasks through it with ids
 * 7 to 17; id 19 is Compose's window recomposer job, which runs the recomposer's loop.
 */
package androidx.lifecycle

import app.screens.SessionRepository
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
            // LeaderboardRoute's step check for the pupil's home: the repository, the profile id and
            // the step (0 loading, 1 pick a board name first, 3 pick a country first, 2 the home).
            8 -> {
                val step = args[2] as p0.a1_2
                if (step.intValue != 0) return
                val handle = runCatching { (args[0] as SessionRepository).app.api().handle(args[1] as String) }.getOrNull()
                // Guess: a failed load shows the home rather than keeping the loading view.
                step.intValue = when {
                    handle == null -> 2
                    !handle.chosen -> 1
                    !handle.countryAsked -> 3
                    else -> 2
                }
            }
            // The home's basics card (BasicsContent through ScreenActionLambda 6): starts the basics
            // check for the profile and opens it as a test; a failure shows in the card's text.
            11 -> {
                val pid = args[1] as String
                try {
                    val test = (args[0] as SessionRepository).app.api().basicsStart(pid)
                    (args[2] as g4.c0_2).navigate("test/$pid/${test.id}")
                } catch (e: Exception) {
                    (args[3] as androidx.compose.runtime.MutableState<Any?>).value = e.message
                }
            }
            // The recomposer, its run block and the frame clock.
            19 -> (args[1] as p0.p1_2).run()
        }
    }
}
