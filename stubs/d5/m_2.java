// Minified name of androidx.work.impl.utils.PackageManagerHelper (stand-in in
// androidx/work/impl/utils): a(context, klass, enabled) hands on to setComponentEnabled.
package d5;

import android.content.Context;
import androidx.work.impl.utils.PackageManagerHelper;

public final class m_2 {
    public static void a(Context context, Class<?> klass, boolean enabled) {
        PackageManagerHelper.setComponentEnabled(context, klass, enabled);
    }
}
