// Minified name of androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31 (stand-in in
// stubs/androidx/compose/ui/text/font), a thin subtype: a.a(context) hands on to fontWeightAdjustment.
package n2;

import android.content.Context;

public final class l_2 extends androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31 {
    public static final l_2 a = new l_2();

    public int a(Context context) {
        return fontWeightAdjustment(context);
    }
}
