// Minified name of androidx.compose.ui.text.font.AndroidFontResolveInterceptor (stand-in in
// stubs/androidx/compose/ui/text/font), a thin subtype of it.
package n2;

public final class a_2 extends androidx.compose.ui.text.font.AndroidFontResolveInterceptor {
    public a_2(int fontWeightAdjustment) {
        super(fontWeightAdjustment);
    }
}
