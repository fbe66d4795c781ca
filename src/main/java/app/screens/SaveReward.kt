/*
 * Stores a reward through the API, adding it as new or updating the existing entry by id.
 */
package app.screens

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import de.bratetix.ixl.data.RewardDto

class SaveReward(
    private val reward: RewardDto,
    private val owner: SessionRepository,
    private val title: String,
    private val description: String,
    private val amount: Int,
    private val imageKey: String
) : b8.c_2<Any?, Any?> {
    // The form that launchers build: the captured values and the continuation (always null).
    constructor(reward: RewardDto, owner: SessionRepository, title: String, description: String, amount: Int,
        imageKey: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(reward, owner, title, description, amount, imageKey)

    // Run as a suspend block without a receiver: it stores the reward.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<Unit>)

    suspend fun invoke() {
        val api = owner.app.api
        // An id of 0 marks a reward not yet stored, so id 0 calls addReward and id 7 calls
        // updateReward(7, …).
        if (reward.id == 0L) {
            api.addReward(title, description, amount, imageKey)
        } else {
            val id1 = reward.id
            api.updateReward(id1, description, amount, imageKey)
        }
    }
}
