// Minified name of androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (stand-in in
// stubs/androidx/compose/ui/text/platform): ctor(text, style, spanStyles, placeholders,
// fontFamilyResolver, density), as the i2.s_2 (ParagraphIntrinsics) that ParagraphLayout keeps;
// h = the font family resolver, m = the head of the resolved typefaces' list (a0.m1_2).
package q2;

import java.util.List;

public class c_2 extends androidx.compose.ui.text.platform.AndroidParagraphIntrinsics implements i2.s_2 {
    public final Object h;
    public Object m;

    public c_2(String text, i2.k0 style, List spanStyles, List placeholders, Object fontFamilyResolver, u2.b_2 density) {
        super(text, style, spanStyles, placeholders, fontFamilyResolver, density);
        this.h = fontFamilyResolver;
    }

    @Override
    public float a() {
        return getMaxIntrinsicWidth();
    }

    @Override
    public boolean b() {
        return getHasStaleResolvedFonts();
    }

    @Override
    public float c() {
        return getMinIntrinsicWidth();
    }
}
