/*
 * The subject chips of the learner form (LearnerFormContent, in a FlowRow): one chip per offered
 * subject, selected while the subject is among the picked ones; a tap adds or takes it out.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.ui.SelectableChip

class SelectionContents(val options: MutableState<Any?>, val picked: MutableState<Any?>, kind: Int) :
    b8.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = composeBody(composer) {
        for (subject in (options.value as? List<*>).orEmpty()) {
            val chosen = (picked.value as? Collection<*>).orEmpty()
            SelectableChip(SubjectTranslator.translateSubject(subject.toString()), subject in chosen) {
                val next = if (subject in chosen) chosen - subject else chosen + subject
                picked.value = if (picked.value is Set<*>) next.toSet() else next
            }
        }
    }
}
