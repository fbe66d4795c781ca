// Stand-in for androidx.compose.ui.graphics.ColorFilter (Jetpack Compose ui, not served here): a
// colour filter over the platform's android.graphics.ColorFilter.
package androidx.compose.ui.graphics;

public class ColorFilter {
    public final android.graphics.ColorFilter nativeColorFilter;

    public ColorFilter(android.graphics.ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
