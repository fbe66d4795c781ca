/*
 * Sends the student sign-up request with trimmed form values and checks that a token came back. It
 * then links the device, stores the account and navigates to profiles. Any exception becomes the
 * error text, and loading is cleared afterwards either way.
 */
package app.screens

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import de.bratetix.aitor.R
import de.bratetix.ixl.data.ApiException
import de.bratetix.ixl.data.L
import androidx.navigation.NavController
import app.onboarding.ExamUiHelpers.navigateTo
import app.onboarding.OnboardingScreens.deviceName as newDeviceName
import kotlin.coroutines.cancellation.CancellationException

/** Creates the student, then navigates to `profiles`. */
internal suspend fun studentSignup(
  repository: SessionRepository,
  navController: NavController,
  display: MutableState<String>,
  age: MutableIntState,
  dob: MutableState<String>,
  phone: MutableState<String>, // empty → localized default
  extra: MutableState<String>,
  error: MutableState<String?>,
  loading: MutableState<Boolean>,
) {
  try {
    val resp =
      repository.app.api()
        .studentSignup(
          display.value.trim(),
          age.intValue,
          dob.value,
          phone.value.trim().ifEmpty {
            L.s(R.string.onboarding_kid_phone)
          },
          newDeviceName(),
          extra.value.trim(),
        )
    // A blank token is raised as an error, so the catch reports it and no linking happens.
    if (resp.token.isBlank()) throw ApiException(500, L.s(R.string.onboarding_err_no_token))
    // Store the current base URL again with an empty second value; failures are ignored.
    runCatching {
      repository.app.prefs.setServer(repository.app.prefs.snap().baseUrl, "")
    }
    // The device is linked before the account is set and navigation happens, so if this throws,
    // neither of those runs.
    repository.connectDevice("child", resp.token, resp.device)
    repository.setAccount(resp.account)
    navigateTo(navController, "profiles")
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    error.value = errorMessage(e)
  }
  // This sits outside the try, so loading is cleared on success and failure alike.
  loading.value = false
}

/** The form that the sign-up launcher builds: studentSignup's values and the continuation (always null). */
@Suppress("UNCHECKED_CAST")
class StudentSignupCoroutine(
    private val repository: SessionRepository, private val navController: Any?, private val display: Any?,
    private val age: Any?, private val dob: Any?, private val phone: Any?, private val extra: Any?,
    private val error: Any?, private val loading: Any?, completion: kotlin.coroutines.Continuation<*>?,
) : b8.e_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend {
            studentSignup(repository, navController as NavController, display as MutableState<String>,
                age as MutableIntState, dob as MutableState<String>, phone as MutableState<String>,
                extra as MutableState<String>, error as MutableState<String?>, loading as MutableState<Boolean>)
        }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
