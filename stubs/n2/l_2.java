// Minified name of androidx.compose.ui.text.font's FontWeightAdjustmentHelperApi31 (Jetpack
// Compose ui, not served here): a.a(context) reads the configuration's font weight adjustment.
package n2;

import android.content.Context;

public final class l_2 {
    public static final l_2 a = new l_2();

    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
