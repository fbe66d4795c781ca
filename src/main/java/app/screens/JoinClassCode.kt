/*
 * Asks the API to create a new code for the given class.
 */
package app.screens

class JoinClassCode(
    private val owner: SessionRepository,
    private val classId: Long
) {
    suspend fun invoke() {
        val api = owner.app.api
        api.newClassCode(classId)
    }
}
