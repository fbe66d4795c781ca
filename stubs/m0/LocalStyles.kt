// Half names of androidx.compose.material3's LocalTypography and LocalColorScheme, and of its Text
// composable, as a Kotlin file imports them from m0 (stand-ins in stubs/androidx/compose/
// material3): a is the local; current reads it as the minified Typography or ColorScheme.
@file:JvmName("LocalStyles")
package m0

import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

object LocalTypography {
    @JvmField val a: p0.i2_2 = TypographyKt.LocalTypography

    val current: r6_2
        @Composable @ReadOnlyComposable get() = currentComposer.consume(a) as r6_2
}

object LocalColorScheme {
    @JvmField val a: p0.i2_2 = ColorSchemeKt.LocalColorScheme

    val current: m0_2
        @Composable @ReadOnlyComposable get() = currentComposer.consume(a) as m0_2
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null
) = androidx.compose.material3.Text(text, modifier, color, fontSize, fontWeight = fontWeight, textAlign = textAlign,
    maxLines = maxLines, style = style)
