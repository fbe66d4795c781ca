/*
 * The saves that a profile's settings choices launch (ValueChangeHandler): kind 0 the formula
 * sheet mode (Api.saveFormulas), 1 the religion class (saveReligion), 2 the question language
 * (saveQuestionLang), 3 the currency (saveCurrency), each for the profile [pid], as saveProfileField
 * does them (it reloads the profiles, so the screen shows what the server made of the choice); kinds
 * 2 and 3 show the choice at once, its outcome in the error state, and put the previous one back if
 * the save fails.
 */
package app.screens

import p0.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ProfileFormFlow private constructor(
    private val repository: SessionRepository, private val pid: String, private val value: String,
    private val previous: String?, private val selected: MutableState<String?>, private val error: MutableState<String?>,
    private val kind: Int,
) : b8.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    constructor(value: String, repository: SessionRepository, pid: String, selected: p0.MutableState<*>, error: p0.MutableState<*>,
                completion: Continuation<*>?, kind: Int) :
        this(repository, pid, value, null, selected as MutableState<String?>, error as MutableState<String?>, kind)

    @Suppress("UNCHECKED_CAST")
    constructor(repository: SessionRepository, pid: String, value: String, previous: String?, error: p0.MutableState<*>,
                selected: p0.MutableState<*>, completion: Continuation<*>?, kind: Int) :
        this(repository, pid, value, previous, selected as MutableState<String?>, error as MutableState<String?>, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() = if (kind < 2) saveProfileField(kind, repository, pid, value, selected, error)
        else saveProfileField(kind, repository, pid, value, error, selected, pid, previous)
}
