/*
 * Refreshes profiles, languages and the kid's settings in that order, then starts a separate job
 * in the caller's scope that walks the selected curriculum paths and loads progress for each
 * topic. Only a failure of loadProfiles is swallowed. A throw from loadLanguages or loadSettings
 * ends the function before anything is launched. The job then sets both language-direction flags
 * from curriculumIds and fetches the word of the day for each one that is on.
 */
package app.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import snapshots.StringList

/**
 * Refreshes profiles, languages and the kid's settings, then launches the
 * progress loading in [scope].
 */
internal suspend fun profileLoadCoroutine(
    api: SessionRepository, kidId: String, scope: CoroutineScope,
    firstName: String, lastName: String, grade: String, selectedLangs: StringList, notificationsOn: Boolean,
    emoji: MutableState<String>, color: MutableState<String>,
    nextNotice: MutableState<String>, librarySize: MutableState<String>, iep: MutableState<String>,
    curriculumIds: MutableState<StringList>, arToLa: MutableState<Boolean>, laToAr: MutableState<Boolean>,
    darkMode: MutableState<Boolean>, enabledLanguages: MutableState<List<AppLanguage>>,
) {
    runCatching { api.loadProfiles() }; api.loadLanguages(); api.loadSettings(kidId, isProfileUpdate = false)
    scope.launch {
        var scoreSum = 0.0; var scoreCount = 0
        for (id in curriculumIds.value) {
            // Ids with no matching path in LONE_SUBJECTS are skipped.
            val path = LearningPaths.LONE_SUBJECTS.find { it.id == id } ?: continue
            path.topicIds.forEachIndexed { ti, tid ->
                try {
                    val data = api.loadTopicProgress(kidId, path.subjectId, tid, ti, path.leavesInOrderFor(tid, grade, inLanguagePath = true, enabledLanguages.value).size, path.themeName(ti))
                    if (data != null) {
                        // Done is capped at the leaf count so the ratio never exceeds 1, so 12
                        // done of 10 leaves gives 10/10 = 1.0. Learn paths count leavesFor(ti,
                        // grade) and others count leavesInOrderFor. Zero leaves yields 0.0.
                        val ls = if (path.isLearn) data.done.coerceAtMost(path.leavesFor(ti, grade).size).toDouble() else data.done.coerceAtMost(path.leavesInOrderFor(tid, grade, inLanguagePath = true, enabledLanguages.value).size).toDouble()
                        val ts = if (path.isLearn) path.leavesFor(ti, grade).size.toDouble() else path.leavesInOrderFor(tid, grade, inLanguagePath = true, enabledLanguages.value).size.toDouble()
                        scoreSum += if (ts > 0) ls / ts else 0.0; scoreCount++
                    }
                } catch (_: Throwable) {}
            }
        }
        if (scoreCount > 0) api.averageScore = scoreSum / scoreCount
        laToAr.value = "la_to_ar" in curriculumIds.value; arToLa.value = "ar_to_la" in curriculumIds.value
        if (laToAr.value) api.loadWordTodayForLang(kidId, "la_to_ar")
        if (arToLa.value) api.loadWordTodayForLang(kidId, "ar_to_la")
    }
}
