/*
 * The practice screen's keyboard effect (PracticeScreen, keyed on the keyboard's visibility): while
 * the keyboard shows and the question's input needs it, brings the input column into view
 * (delayedAction). Launched as a suspend block (scope, continuation). Written as no file held it,
 * from its caller and delayedAction, which nothing else starts.
 */
package app.screens

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BringIntoViewAction(
    private val imeShown: Boolean, private val needsScroll: Boolean, private val requester: BringIntoViewRequester,
    completion: Continuation<*>?,
) : b8.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block = delayedAction(imeShown, needsScroll, requester)
        return (suspend { block(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
