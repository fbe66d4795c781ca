// Stand-in for androidx.compose.ui.text.TextStyle, SpanStyle, style.TextAlign and
// style.TextDecoration (Jetpack Compose ui, not served here): what a Text shows its string with.
// The classes keep colors and text units as their packed longs, so that Java code can make and read
// them under the minified subtypes i2.k0 and i2.c0_2; Kotlin code uses the builder functions.
@file:JvmName("TextStyleKt")
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/**
 * Holds only these eight attributes. Compose's SpanStyle also carries shadow, baseline shift,
 * locale list, font synthesis, font feature settings and more, and this class drops them.
 */
open class SpanStyle(
    @JvmField val colorBits: Long,
    @JvmField val fontSizeBits: Long,
    @JvmField val fontWeight: FontWeight?,
    @JvmField val fontStyleBits: Int,
    @JvmField val fontFamily: FontFamily?,
    @JvmField val letterSpacingBits: Long,
    @JvmField val backgroundBits: Long,
    @JvmField val textDecoration: TextDecoration?
) {
    val color: Color get() = Color(colorBits.toULong())
    val fontSize: TextUnit get() = TextUnit(fontSizeBits)
    val fontStyle: FontStyle? get() = if (fontStyleBits < 0) null else FontStyle(fontStyleBits)
    val letterSpacing: TextUnit get() = TextUnit(letterSpacingBits)
    val background: Color get() = Color(backgroundBits.toULong())

    /** [other]'s specified values over this one's. */
    fun merge(other: SpanStyle?): SpanStyle = if (other == null) this else i2.c0_2(
        if (other.colorBits != UNSPECIFIED_COLOR) other.colorBits else colorBits,
        if (other.fontSizeBits != 0L) other.fontSizeBits else fontSizeBits,
        other.fontWeight ?: fontWeight,
        if (other.fontStyleBits >= 0) other.fontStyleBits else fontStyleBits,
        other.fontFamily ?: fontFamily,
        if (other.letterSpacingBits != 0L) other.letterSpacingBits else letterSpacingBits,
        if (other.backgroundBits != UNSPECIFIED_COLOR) other.backgroundBits else backgroundBits,
        other.textDecoration ?: textDecoration
    )

    override fun equals(other: Any?) = other is SpanStyle && other.colorBits == colorBits &&
        other.fontSizeBits == fontSizeBits && other.fontWeight == fontWeight && other.fontStyleBits == fontStyleBits &&
        other.fontFamily == fontFamily && other.letterSpacingBits == letterSpacingBits &&
        other.backgroundBits == backgroundBits && other.textDecoration == textDecoration

    override fun hashCode() = colorBits.hashCode() * 31 + fontSizeBits.hashCode() + (fontWeight?.hashCode() ?: 0)

    companion object {
        const val UNSPECIFIED_COLOR = 16L
    }
}

fun SpanStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontStyle: FontStyle? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    background: Color = Color.Unspecified,
    textDecoration: TextDecoration? = null
): SpanStyle = i2.c0_2(
    color.value.toLong(), fontSize.packedValue, fontWeight, fontStyle?.value ?: -1, fontFamily,
    letterSpacing.packedValue, background.value.toLong(), textDecoration
)

/**
 * Unlike Compose's TextStyle, this one also implements app.textstyle.TextStyleSpec. Of the
 * paragraph attributes it keeps only text alignment and line height, and has no text direction,
 * indent, line break or hyphens.
 */
open class TextStyle(@JvmField val spanStyle: SpanStyle, @JvmField val textAlignValue: Int, @JvmField val lineHeightBits: Long) :
    app.textstyle.TextStyleSpec {
    val color: Color get() = spanStyle.color
    val fontSize: TextUnit get() = spanStyle.fontSize
    val fontWeight: FontWeight? get() = spanStyle.fontWeight
    val fontStyle: FontStyle? get() = spanStyle.fontStyle
    val fontFamily: FontFamily? get() = spanStyle.fontFamily
    val letterSpacing: TextUnit get() = spanStyle.letterSpacing
    val background: Color get() = spanStyle.background
    val textDecoration: TextDecoration? get() = spanStyle.textDecoration
    val textAlign: TextAlign get() = TextAlign(textAlignValue)
    val lineHeight: TextUnit get() = TextUnit(lineHeightBits)

    fun toSpanStyle(): SpanStyle = spanStyle

    /** [other]'s specified values over this one's. */
    fun merge(other: TextStyle?): TextStyle = if (other == null) this else i2.k0(
        spanStyle.merge(other.spanStyle),
        if (other.textAlignValue != TextAlign.Unspecified.value) other.textAlignValue else textAlignValue,
        if (other.lineHeightBits != 0L) other.lineHeightBits else lineHeightBits
    )

    operator fun plus(other: TextStyle): TextStyle = merge(other)

    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontStyle: FontStyle? = this.fontStyle,
        fontFamily: FontFamily? = this.fontFamily,
        letterSpacing: TextUnit = this.letterSpacing,
        background: Color = this.background,
        textDecoration: TextDecoration? = this.textDecoration,
        textAlign: TextAlign = this.textAlign,
        lineHeight: TextUnit = this.lineHeight
    ): TextStyle = TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration, textAlign, lineHeight)

    override fun equals(other: Any?) = other is TextStyle && other.spanStyle == spanStyle &&
        other.textAlignValue == textAlignValue && other.lineHeightBits == lineHeightBits

    override fun hashCode() = spanStyle.hashCode() * 31 + textAlignValue

    companion object {
        @JvmStatic
        val Default: TextStyle get() = i2.k0.DEFAULT
    }
}

/**
 * Takes only these ten parameters. Compose's TextStyle factory also accepts shadow, textDirection,
 * textIndent and others, which cannot be passed here.
 */
fun TextStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontStyle: FontStyle? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    background: Color = Color.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign = TextAlign.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified
): TextStyle = i2.k0(
    SpanStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration),
    textAlign.value, lineHeight.packedValue
)
