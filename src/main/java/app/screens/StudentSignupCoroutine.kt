/*
 * Sends the student sign-up request with trimmed form values and checks that a token came back. It
 * then links the device, stores the account and navigates to profiles. Any exception becomes the
 * error text, and loading is cleared afterwards either way.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import de.bratetix.aitor.R
import de.bratetix.ixl.data.ApiException
import de.bratetix.ixl.data.L
import androidx.navigation.NavController
import app.onboarding.ExamUiHelpers.navigateTo
import app.onboarding.OnboardingScreens.deviceName as newDeviceName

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
  } catch (e: Exception) {
    error.value = errorMessage(e)
  }
  // This sits outside the try, so loading is cleared on success and failure alike.
  loading.value = false
}
