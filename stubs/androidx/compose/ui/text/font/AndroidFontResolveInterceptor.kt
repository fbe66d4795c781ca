// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor (Jetpack Compose ui,
// not served here): adds the system's font weight adjustment (accessibility "bold text") to every
// weight resolved, within 1..1000; none when it is 0 or undefined (Int.MAX_VALUE). Made under the
// minified subtype n2.a_2.
package androidx.compose.ui.text.font

open class AndroidFontResolveInterceptor(val fontWeightAdjustment: Int) {
    fun interceptFontWeight(fontWeight: FontWeight): FontWeight {
        if (fontWeightAdjustment == 0 || fontWeightAdjustment == Int.MAX_VALUE) return fontWeight
        return FontWeight((fontWeight.weight + fontWeightAdjustment).coerceIn(1, 1000))
    }
}
