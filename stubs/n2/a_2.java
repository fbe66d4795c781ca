// Minified name of androidx.compose.ui.text.font.AndroidFontResolveInterceptor (Jetpack Compose
// ui, not served here): the system's font weight adjustment (a) added to every resolved weight.
package n2;

public final class a_2 {
    public final int a;

    public a_2(int fontWeightAdjustment) {
        this.a = fontWeightAdjustment;
    }
}
