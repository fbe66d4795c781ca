/*
 * Default choices of the onboarding screens: the daily practice minutes offered (OnboardingItems'
 * ChoiceRow of minute options; ScreenAction kind 0 reads them).
 */
package app.screens

object ScreenDefaults {
    @JvmField
    val items: List<Int> = listOf(10, 15, 20, 30, 45, 60, 90, 120, 150, 180, 240)
}
