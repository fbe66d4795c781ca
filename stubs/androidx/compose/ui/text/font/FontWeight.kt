// Stand-in for androidx.compose.ui.text.font.FontWeight, FontStyle, FontFamily and FontFamily.Resolver (Jetpack
// Compose ui, not served here). The weights are made under the minified subtype n2.k_2, which the
// code names directly.
package androidx.compose.ui.text.font

open class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight(weight=$weight)"

    companion object {
        @JvmStatic val W100: n2.k_2 get() = n2.k_2.W100
        @JvmStatic val W200: n2.k_2 get() = n2.k_2.W200
        @JvmStatic val W300: n2.k_2 get() = n2.k_2.W300
        @JvmStatic val W400: n2.k_2 get() = n2.k_2.f
        @JvmStatic val W500: n2.k_2 get() = n2.k_2.h
        @JvmStatic val W600: n2.k_2 get() = n2.k_2.i
        @JvmStatic val W700: n2.k_2 get() = n2.k_2.j
        @JvmStatic val W800: n2.k_2 get() = n2.k_2.k
        @JvmStatic val W900: n2.k_2 get() = n2.k_2.W900
        @JvmStatic val Thin: n2.k_2 get() = W100
        @JvmStatic val ExtraLight: n2.k_2 get() = W200
        @JvmStatic val Light: n2.k_2 get() = W300
        @JvmStatic val Normal: n2.k_2 get() = W400
        @JvmStatic val Medium: n2.k_2 get() = W500
        @JvmStatic val SemiBold: n2.k_2 get() = W600
        @JvmStatic val Bold: n2.k_2 get() = W700
        @JvmStatic val ExtraBold: n2.k_2 get() = W800
        @JvmStatic val Black: n2.k_2 get() = W900
    }
}

/** Stand-in for androidx.compose.ui.text.font.FontStyle (0 Normal, 1 Italic). */
@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}

/**
 * Stand-in for androidx.compose.ui.text.font.FontFamily: a named android.graphics.Typeface family.
 * Its Resolver turns a family, weight, style and synthesis into a State holding the Typeface
 * (FontFamilyResolverImpl; minified n2.d_2, half name font.FontResolver).
 */
open class FontFamily(val name: String) {
    interface Resolver {
        fun resolve(
            fontFamily: FontFamily? = null,
            fontWeight: FontWeight = FontWeight.Normal,
            fontStyle: FontStyle = FontStyle.Normal,
            fontSynthesis: FontSynthesis = FontSynthesis.All
        ): androidx.compose.runtime.State<Any>
    }

    companion object {
        @JvmField val Default: n2.p_2 = n2.p_2("sans-serif")
        @JvmField val SansSerif: n2.p_2 = n2.p_2("sans-serif")
        @JvmField val Serif: n2.p_2 = n2.p_2("serif")
        @JvmField val Monospace: n2.p_2 = n2.p_2.c
        @JvmField val Cursive: n2.p_2 = n2.p_2("cursive")
    }
}
