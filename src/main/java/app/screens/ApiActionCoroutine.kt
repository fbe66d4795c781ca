/*
 * Suspend helpers that each make one API call through the session repository for a single user
 * action. They report the outcome through Compose state passed in by the caller: the drafts list,
 * the geo flag, error text, or an int tick that the caller watches to fetch again. The first three
 * catch exceptions into error state, while showBoard and rateExplain discard failures.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import de.bratetix.ixl.data.DraftDto
import de.bratetix.ixl.data.FamilyHandleDto
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.cancellation.CancellationException

/**
 * Approves or rejects a draft on the server, then drops it from the list.
 */
internal suspend fun answerDraft(
  repository: SessionRepository,
  d: DraftDto,
  approve: Boolean,
  drafts: MutableState<List<DraftDto>?>,
  error: MutableState<String?>,
) {
  try {
    if (approve) repository.app.api().approveDraft(d.id) else repository.app.api().rejectDraft(d.id)
    // The draft is removed only after the server call succeeds, and a null list stays null.
    drafts.value = drafts.value?.filterNot { it.id == d.id }
    error.value = null
  } catch (e: CancellationException) {
      throw e
  } catch (e: Exception) {
    error.value = e.message
  }
}

internal suspend fun setFamilyGeo(
  repository: SessionRepository,
  enabled: Boolean,
  counted: MutableState<Boolean?>,
  error: MutableState<String?>,
) {
  error.value = null
  counted.value = enabled // optimistic
  try {
    val adult = repository.app.api().setFamilyGeo(enabled)
    // The server's counted value replaces the optimistic one, so it can differ from enabled.
    counted.value = adult.counted
  } catch (e: CancellationException) {
      throw e
  } catch (e: Exception) {
    // On failure the flag is set to the opposite of the requested value.
    counted.value = !enabled
    error.value = e.message
  }
}

internal suspend fun setPublicBoard(
  repository: SessionRepository,
  f: FamilyHandleDto,
  enabled: Boolean,
  err: MutableState<String?>,
  refreshTick: MutableIntState,
) {
  err.value = null
  try {
    repository.app.api().setPublicBoard(f.id, enabled)
    // The tick is bumped only on success, so a failed call causes no refetch.
    refreshTick.intValue += 1
  } catch (e: CancellationException) {
      throw e
  } catch (e: Exception) {
    err.value = e.message
  }
}

internal suspend fun showBoard(
  repository: SessionRepository,
  targetName: String,
  show: Boolean,
  refreshTick: MutableIntState,
) {
  runCatching { repository.app.api().boardShow(targetName, show) }
  // This runs even when the call failed, because runCatching swallows the error.
  refreshTick.intValue += 1 // bump so the board is fetched again
}

internal suspend fun rateExplain(
  repository: SessionRepository,
  targetId: String,
  qid: String,
  helpful: Boolean,
) {
  // Failures are discarded, and the caller gets no signal.
  runCatching { repository.app.api().rateExplain(targetId, qid, helpful) }
}

// The suspend lambda that the family home's public-board switch launches (ctor: repository, the
// family handle, the new value, the error holder, the refresh counter, the continuation, always
// null): setPublicBoard.
class ApiActionCoroutine private constructor(private val args: Array<out Any?>) : b8.e_2<Any?, Any?, Any?> {
  // The forms that launchers build: the captured values and the continuation (always null).
  constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: kotlin.coroutines.Continuation<*>?) :
    this(arrayOf(a, b, c, d))
  constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, completion: kotlin.coroutines.Continuation<*>?) :
    this(arrayOf(a, b, c, d, e))

  // Launched as a suspend block (scope, continuation): the body runs in that continuation.
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, completion: Any?): Any? =
    (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

  // The bodies are told apart by what the launcher captures: a family handle shows it on the
  // public board, a leading flag with a draft answers the draft and with two states sets the
  // family's geo setting, a trailing flag rates an explanation, a flag third shows a board.
  @Suppress("UNCHECKED_CAST")
  private suspend fun run() {
    val a = args
    val r = { i: Int -> a[i] as SessionRepository }
    when {
      a.size == 5 && a[1] is FamilyHandleDto ->
        setPublicBoard(r(0), a[1] as FamilyHandleDto, a[2] as Boolean, a[3] as MutableState<String?>, a[4] as MutableIntState)
      a.size == 5 -> answerDraft(r(1), a[2] as DraftDto, a[0] as Boolean, a[3] as MutableState<List<DraftDto>?>, a[4] as MutableState<String?>)
      a[0] is Boolean -> setFamilyGeo(r(1), a[0] as Boolean, a[2] as MutableState<Boolean?>, a[3] as MutableState<String?>)
      a[3] is Boolean -> rateExplain(r(0), a[1] as String, a[2] as String, a[3] as Boolean)
      else -> showBoard(r(0), a[1] as String, a[2] as Boolean, a[3] as MutableIntState)
    }
  }
}
