// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (Jetpack Compose ui, not
// served here): resolves a family name, weight (after the interceptor's adjustment) and italic
// style to an android.graphics.Typeface, held in a TypefaceResult.Immutable (n2.r_2); no
// downloadable fonts, so the platform font loader is not asked. Made under the minified subtype n2.e_2.
package androidx.compose.ui.text.font

import android.graphics.Typeface

open class FontFamilyResolverImpl(
    val platformFontLoader: Any?,
    val platformResolveInterceptor: AndroidFontResolveInterceptor
) : FontFamily.Resolver {
    override fun resolve(
        fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: FontStyle, fontSynthesis: FontSynthesis
    ): androidx.compose.runtime.State<Any> {
        val family = Typeface.create(fontFamily?.name ?: "sans-serif", Typeface.NORMAL)
        val weight = platformResolveInterceptor.interceptFontWeight(fontWeight).weight
        return n2.r_2(Typeface.create(family, weight, fontStyle == FontStyle.Italic))
    }
}
