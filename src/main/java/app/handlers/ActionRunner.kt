/*
 * Coroutine bodies that R8 had merged into one suspend-lambda class, picked by kind. Kind 5 is what
 * the calculator's "=" key launches (CalculatorModel.onCancel): it evaluates the entry's snapshot
 * with the settings taken at the key press on the Default dispatcher, then, back on the model's
 * scope, clears busy and either shows the error or appends the attempt to the history, saves
 * history and memory, and starts an empty entry that carries Ans into the next operator.
 * Kind 13 (ActionContinuation's release check) and kind 16 (AccountActionTask) are not written
 * here yet and do nothing.
 */
package app.handlers

import algebra.CalcSettings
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

    override suspend fun invoke(scope: CoroutineScope) {
        val a = args
        when (kind) {
            5 -> evaluate(a[0] as CalculatorModel, a[1] as ExpressionList, a[2] as CalcSettings)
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
