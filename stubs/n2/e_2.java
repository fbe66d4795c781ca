// Minified name of androidx.compose.ui.text.font.FontFamilyResolverImpl (Jetpack Compose ui, not
// served here): resolves a family name, weight (plus the interceptor's adjustment) and italic
// style to an android.graphics.Typeface; no downloadable fonts, so the loader is not asked.
package n2;

import android.graphics.Typeface;

public final class e_2 implements d_2 {
    private final Object platformFontLoader;
    private final a_2 interceptor;

    public e_2(Object platformFontLoader, a_2 interceptor) {
        this.platformFontLoader = platformFontLoader;
        this.interceptor = interceptor;
    }

    @Override
    public p0.h2_2 b(p_2 fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis) {
        Typeface family = Typeface.create(fontFamily != null ? fontFamily.getName() : "sans-serif", Typeface.NORMAL);
        int weight = Math.max(1, Math.min(1000, fontWeight.getWeight() + interceptor.a));
        return new r_2(Typeface.create(family, weight, fontStyle == 1));
    }
}
