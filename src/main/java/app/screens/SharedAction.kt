/*
 * A glossary entry's report button (GlossaryEntryContent): hands the attempt id the entry was
 * shown for to the report callback that the glossary was given (none: the button does nothing).
 */
package app.screens

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import de.bratetix.ixl.data.GlossEntry

class SharedAction(
    val onReport: kotlin.jvm.functions.Function1<Any?, Any?>?, val attemptId: Long, val entry: GlossEntry,
    val level: IntState, val title: MutableState<Any?>, kind: Int,
) : b8.Function0<Unit> {
    override fun invoke() {
        onReport?.invoke(attemptId)
    }
}
