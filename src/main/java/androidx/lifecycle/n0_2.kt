/*
 * An R8-merged suspend-lambda class (ctor: the captured values, the continuation, always null,
 * and the class id that picks the body). Screens launch their coroutine tasks through it with ids
 * 7 to 17; id 19 is Compose's window recomposer job, which runs the recomposer's loop. Not written:
 * 13 (a family deletion), 14 (a TestSummary task), 15 and 17 (plan tasks); no caller builds the
 * branches that launch them, and their captured holders don't say enough.
 */
package androidx.lifecycle

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.screens.SessionRepository
import app.screens.errorMessage
import de.bratetix.aitor.R
import de.bratetix.ixl.data.BoardRowV2
import de.bratetix.ixl.data.ChatThreadDto
import de.bratetix.ixl.data.GlossEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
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

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            // A chat thread row's button (ScreenActionLambda 1, built like the handle rows' reset in
            // l0_2 8 and 9; no caller builds it yet). Guess: it deletes the thread, then the list
            // reloads; a failure shows its message.
            7 -> {
                val error = args[2] as MutableState<Any?>
                error.value = null
                try {
                    (args[0] as SessionRepository).app.api().deleteChat((args[1] as ChatThreadDto).id)
                    (args[3] as MutableIntState).intValue += 1
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error.value = errorMessage(e)
                }
            }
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
            // A board row's "Report" menu item (BoardRowLoader 1): the repository, the profile id,
            // the row, its shown text and the context for the toast. Reports the row's board name;
            // the report's kind and problem texts are a guess.
            9 -> {
                val row = args[2] as BoardRowV2
                val context = args[4] as Context
                try {
                    (args[0] as SessionRepository).app.api().report(args[1] as String, "board", "handle", args[3] as String, "",
                        null, null, mapOf("handle" to row.handle, "ref" to row.ref))
                    Toast.makeText(context, context.getString(R.string.board_reported), Toast.LENGTH_SHORT).show()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Toast.makeText(context, errorMessage(e), Toast.LENGTH_SHORT).show()
                }
            }
            // A glossary entry still not understood after three simpler explanations
            // (SubmitPinAction): the repository, the profile, the skill and the entry. Records it
            // as not understood; the level sent (3, the last one) is a guess, as none is captured.
            10 -> runCatching {
                (args[0] as SessionRepository).app.api().glossUnderstood(args[1] as String, args[2] as String, (args[3] as GlossEntry).id, 3, false)
            }
            // The home's basics card (BasicsContent through ScreenActionLambda 6): starts the basics
            // check for the profile and opens it as a test; a failure shows in the card's text.
            11 -> {
                val pid = args[1] as String
                try {
                    val test = (args[0] as SessionRepository).app.api().basicsStart(pid)
                    (args[2] as g4.c0_2).navigate("test/$pid/${test.id}")
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    (args[3] as MutableState<Any?>).value = e.message
                }
            }
            // The recomposer, its run block and the frame clock.
            19 -> (args[1] as p0.p1_2).run()
        }
    }
}
