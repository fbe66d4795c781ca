// Minified name of androidx.work.impl.utils.PackageManagerHelper: a(context, klass, enabled) =
// setComponentEnabled.
package d5;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public final class m_2 {
    public static void a(Context context, Class<?> klass, boolean enabled) {
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, klass),
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }
}
