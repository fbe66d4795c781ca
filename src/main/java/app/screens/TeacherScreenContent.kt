/*
 * The card bodies of two staff lists (DraftListItemLambda): a question draft made from material,
 * with its skill, prompt, choices and answer and buttons that keep it (approve) or delete it,
 * either of which takes it off the list; and an open staff invite, with its address, role and
 * expiry and a button that withdraws it (ActionRunner3 kind 2: the list reloads, a failure goes to
 * the message state). A draft's failure is put into the message state too.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import de.bratetix.aitor.R
import de.bratetix.ixl.data.DraftDto
import de.bratetix.ixl.data.StaffInviteDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

class TeacherScreenContent private constructor(
    val draft: DraftDto?, val invite: StaffInviteDto?, val scope: CoroutineScope, val repo: SessionRepository,
    val items: MutableState<Any?>?, val message: MutableState<Any?>?, val reload: MutableIntState?,
) : b8.e_2<Any?, Any?, Any?> {
    constructor(draft: DraftDto, scope: CoroutineScope, repo: SessionRepository, items: MutableState<Any?>, message: MutableState<Any?>, kind: Int) :
        this(draft, null, scope, repo, items, message, null)

    constructor(scope: CoroutineScope, repo: SessionRepository, invite: StaffInviteDto, reload: MutableIntState, edit: MutableState<Any?>) :
        this(null, invite, scope, repo, null, edit, reload)

    override fun invoke(composer: Any?, changed: Any?): Any? = composeBody(composer) {
        Column {
            if (draft != null) {
                Text(draft.skillTitle, fontWeight = FontWeight.Bold)
                Text(draft.prompt)
                draft.choices?.let { Text(it.joinToString(" · ")) }
                draft.answer?.let { Text(it.toString()) }
                Row {
                    TextButton(onClick = { decide(draft, true) }) { Text(stringResource(R.string.aitor_save)) }
                    TextButton(onClick = { decide(draft, false) }) { Text(stringResource(R.string.aitor_delete)) }
                }
            } else if (invite != null) {
                Text(invite.email, fontWeight = FontWeight.Bold)
                Text(stringResource(if (invite.role == "head") R.string.school_role_head else R.string.school_role_teacher))
                Text(stringResource(R.string.invite_valid, formatDateTime(invite.expiresAt)))
                TextButton(onClick = { ActionRunner3(scope as t8.c_2, repo, invite, reload as p0.a1_2, message as p0.w0_2<*>).invoke() }) {
                    Text(stringResource(R.string.school_remove))
                }
            }
        }
    }

    private fun decide(draft: DraftDto, keep: Boolean) {
        scope.launch {
            try {
                if (keep) repo.app.api().approveDraft(draft.id) else repo.app.api().rejectDraft(draft.id)
                items!!.value = (items.value as? List<*>).orEmpty().filter { (it as? DraftDto)?.id != draft.id }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message!!.value = e.message ?: e.toString()
            }
        }
    }
}
