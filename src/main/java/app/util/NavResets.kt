/*
 * Opens a route with the back stack cleared, so back leaves the app instead of returning to the
 * screens before it: the navigation ExamUiHelpers.navigateTo does, as the extension that the
 * sign-out tasks call.
 */
package app.util

import androidx.navigation.NavController
import app.onboarding.ExamUiHelpers

fun NavController.resetTo(route: String) = ExamUiHelpers.navigateTo(this, route)
