/*
 * Runs composable content on the composer that a Java-style content object's invoke is handed
 * (the compiled form of a composable lambda): used by the slot classes written in Kotlin here
 * (TeacherScreenContent, SchoolYearOptions, ...), as WordScreens does for its own.
 */
package app.screens

import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
internal fun composeBody(composer: Any?, content: @Composable () -> Unit): Any {
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer as androidx.compose.runtime.Composer, 0)
    return Unit
}
