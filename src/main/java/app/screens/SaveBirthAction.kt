/*
 * The save button of PlanComposablesKt.BirthDateSection: saves the chosen birth year and month in
 * the given scope (SaveProfileField2's birth case), which writes the outcome into the message state.
 */
package app.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SaveBirthAction(
    private val profileId: String,
    private val session: SessionRepository,
    private val yearState: p0.w0_2<Any?>,
    private val monthState: p0.w0_2<Any?>,
    private val messageState: p0.w0_2<Any?>,
    private val scope: CoroutineScope,
) : b8.a_2<Unit> {
    override fun invoke() {
        scope.launch { SaveProfileField2(0, profileId, session, yearState, monthState, messageState).invoke() }
    }
}
