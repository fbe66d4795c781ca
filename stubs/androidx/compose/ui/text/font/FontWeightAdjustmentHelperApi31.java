// Stand-in for androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31 (Jetpack Compose ui,
// not served here): the configuration's font weight adjustment (API 31+). Its minified name n2.l_2
// hands on to it.
package androidx.compose.ui.text.font;

import android.content.Context;

public class FontWeightAdjustmentHelperApi31 {
    public static final FontWeightAdjustmentHelperApi31 INSTANCE = new FontWeightAdjustmentHelperApi31();

    protected FontWeightAdjustmentHelperApi31() {
    }

    public int fontWeightAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
