// Minified name of androidx.compose.ui.text.font.FontFamilyResolverImpl (stand-in in stubs/
// androidx/compose/ui/text/font), a thin subtype of it that answers to the minified Resolver n2.d_2.
package n2

import androidx.compose.ui.text.font.FontFamilyResolverImpl

class e_2(platformFontLoader: Any?, interceptor: a_2) : FontFamilyResolverImpl(platformFontLoader, interceptor), d_2
