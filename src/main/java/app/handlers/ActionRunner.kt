/*
 * Coroutine bodies that R8 had merged into one suspend-lambda class, picked by kind. Kind 5 is what
 * the calculator's "=" key launches (CalculatorModel.onCancel): it evaluates the entry's snapshot
 * with the settings taken at the key press on the Default dispatcher, then, back on the model's
 * scope, clears busy and either shows the error or appends the attempt to the history, saves
 * history and memory, and starts an empty entry that carries Ans into the next operator.
 * Kind 13 is ActionContinuation's release check (its variant that no caller builds yet): it asks
 * for the latest release and holds it when it is newer. Kind 16 (AccountActionTask 2, which no
 * caller builds either, run per value of a Stateful's flow) is not written: its captures don't
 * say what it does.
 */
package app.handlers

import algebra.CalcSettings
import androidx.compose.runtime.MutableState
import app.screens.SessionRepository
import algebra.ErrorResult
import algebra.Evaluator
import algebra.ExpressionList
import app.calc.CalculatorModel
import app.calc.InputSessionState
import kotlin.coroutines.Continuation
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ActionRunner private constructor(
    private val kind: Int,
    private val args: Array<out Any?>,
) : suspend (CoroutineScope) -> Unit {
    // The forms that launchers build: the captured values in order, the continuation (always null
    // here) and the kind that picks the body below.
    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<*>?, kind: Int) : this(kind, arrayOf(a, b, c))
    constructor(a: Any?, b: Any?, completion: Continuation<*>?, kind: Int) : this(kind, arrayOf(a, b))

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val a = args
        when (kind) {
            5 -> evaluate(a[0] as CalculatorModel, a[1] as ExpressionList, a[2] as CalcSettings)
            // The repository, the install's status text and the release holder. Held only under
            // UpdateCheckTask's rule (available, newer, a full digest); a failed check stays quiet
            // (a guess: the status is left to the install).
            13 -> runCatching { (a[0] as SessionRepository).app.api().latestApp() }.getOrNull()
                ?.takeIf { it.available && it.code > 8400 && it.sha256.length == 64 }
                ?.let { (a[2] as MutableState<Any?>).value = it }
        }
    }

    private suspend fun evaluate(model: CalculatorModel, snapshot: ExpressionList, settings: CalcSettings) {
        // Evaluator writes Ans into the memory only when the evaluation succeeds.
        val outcome = withContext(Dispatchers.Default) {
            Evaluator.evaluateSafely(snapshot, settings, model.memory, Random.Default)
        }
        // Cleared before branching, so busy resets on both paths.
        model.busyState.setValue(false)
        if (outcome is ErrorResult) {
            model.setMode(outcome)
            return
        }
        model.history.add(InputSessionState(model.nextItemId++, snapshot, outcome, emptyList<Any>(), settings))
        model.refreshHistory()
        model.view.saveMemory(model.memory)
        model.ansPending = true
        model.ansVisible.setValue(true)
        model.entryBuffer.reset()
        model.bumpRevision()
    }
}
