/*
 * Stores a reward through the API, adding it as new or updating the existing entry by id.
 */
package app.screens

import de.bratetix.ixl.data.RewardDto

class SaveReward(
    private val reward: RewardDto,
    private val owner: SessionRepository,
    private val title: String,
    private val description: String,
    private val amount: Int,
    private val imageKey: String
) {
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
