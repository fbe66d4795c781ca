// Half name of com.google.android.gms.common.wrappers.Wrappers: of(context) hands on to
// Wrappers.packageManager(context) (stand-in in com/google/android/gms/common/wrappers).
package app.compose.util;

import android.content.Context;
import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

public final class SettingsCallback {
    private SettingsCallback() {
    }

    public static PackageManagerWrapper of(Context context) {
        return Wrappers.packageManager(context);
    }
}
