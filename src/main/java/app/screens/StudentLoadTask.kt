/*
 * Loads the family's student profiles with the family key from preferences and either shows them
 * or routes to creating a new student. Server settings are written from one preferences snapshot
 * before the request and written back from it on error or on an empty result. Both navigation
 * calls remove the back stack up to and including the check's own route, "student", so back
 * from the new student's form returns to the role choice.
 */
package app.screens

import app.screens.errorMessage as errorText
import de.bratetix.ixl.data.ApiException
import de.bratetix.ixl.data.ProfileDto

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

/** Schülerprofile mit dem gespeicherten Family-Key laden; ohne Key oder ohne Profile geht es zur Neuanlage. */
internal suspend fun loadStudents(
    session: SessionRepository,
    nav: NavController,
    err: MutableState<String?>,
    loading: MutableState<Boolean>,
    students: MutableState<List<de.bratetix.ixl.data.StudentProfileDto>?>
) {
    val snap = session.app.prefs.snap()
    val cfamily = if (snap.familyKey.isBlank()) "" else snap.familyKey
    if (cfamily.isBlank()) { nav.navigate("studentnew") { popUpTo("student") { inclusive = true } }; return }
    session.app.prefs.setServer(snap.baseUrl, cfamily)
    val result = runCatching { session.app.api.studentProfiles() }
    val e = result.exceptionOrNull()
    // Ein 401 wird wie eine leere Liste behandelt.
    if (e != null && (e as? ApiException)?.code != 401) {
        session.app.prefs.setServer(snap.baseUrl, snap.familyKey)
        err.value = errorText(e); loading.value = false
        return
    }
    val list = result.getOrNull()
    // Only a non-empty list stops here; a null or empty result falls through to the new-student
    // route.
    if (!list.isNullOrEmpty()) { students.value = list; loading.value = false; return }
    session.app.prefs.setServer(snap.baseUrl, snap.familyKey)
    nav.navigate("studentnew") { popUpTo("student") { inclusive = true } }
}
