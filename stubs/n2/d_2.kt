// Minified name of androidx.compose.ui.text.font.FontFamily.Resolver (stand-in in stubs/androidx/
// compose/ui/text/font), a thin subtype of it: b(family, weight, style, synthesis) hands on to
// resolve, a State holding the Typeface.
package n2

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

interface d_2 : FontFamily.Resolver {
    fun b(fontFamily: p_2?, fontWeight: k_2, fontStyle: Int, fontSynthesis: Int): p0.h2_2<*> =
        resolve(fontFamily, fontWeight, FontStyle(fontStyle), FontSynthesis(fontSynthesis)) as p0.h2_2<*>
}
