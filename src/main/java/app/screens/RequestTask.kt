/*
 * FlagResetLauncher mode 1's task. It takes what mode 0's RequestJob takes (the profile, the
 * picked curricula, the error and busy states, in the same slots) and does the same save; no
 * screen launches mode 1 at present. Written as no file held it, from its caller.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.common.RequestJob
import kotlin.coroutines.Continuation

class RequestTask(
    repository: SessionRepository,
    profileId: String,
    draft: MutableState<Any?>,
    error: MutableState<Any?>,
    busy: MutableState<Any?>,
    completion: Continuation<*>?,
) : RequestJob(repository, profileId, draft, error, busy, completion, 4)
