/*
 * Asks the API to create a new code for the given class.
 */
package app.screens

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class JoinClassCode(
    private val owner: SessionRepository,
    private val classId: Long
) : b8.c_2<Any?, Any?> {
    // The form that launchers build: the session, the class id and the continuation (always null).
    constructor(owner: SessionRepository, classId: Long, completion: kotlin.coroutines.Continuation<*>?) :
        this(owner, classId)

    // Run as a suspend block without a receiver (launchSync): it asks for a new class code.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<Unit>)

    suspend fun invoke() {
        val api = owner.app.api
        api.newClassCode(classId)
    }
}
