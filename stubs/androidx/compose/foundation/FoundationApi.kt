// Kotlin face of the Jetpack Compose foundation stand-ins (not served here): Modifier.background,
// clickable, border and the scroll modifiers, rememberScrollState, as Kotlin code calls them with
// Color and Dp arguments; each hands on to BackgroundKt, ClickableKt, BorderKt or ScrollKt.
@file:JvmName("FoundationApi")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    BackgroundKt.background(this, color.value.toLong(), shape)

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    ClickableKt.clickable(this, enabled, onClickLabel, onClick)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    BorderKt.border(this, width.value, color.value.toLong(), shape)

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = ScrollKt.verticalScroll(this, state)

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = ScrollKt.horizontalScroll(this, state)

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = ScrollKt.rememberScrollState(initial, currentComposer)
