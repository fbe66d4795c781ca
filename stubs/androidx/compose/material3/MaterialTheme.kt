// Stand-in for androidx.compose.material3.MaterialTheme (Jetpack Compose material3, not served
// here): the colour scheme, typography and shapes the nearest MaterialTheme provides (plain
// defaults without one).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = ColorSchemeKt.LocalColorScheme.current as ColorScheme

    val typography: Typography
        @Composable @ReadOnlyComposable get() = TypographyKt.LocalTypography.current as Typography

    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = Shapes.LocalShapes.current as Shapes
}
