// Half name of com.google.android.gms.common.wrappers.Wrappers: of(context) = packageManager(context),
// a wrapper of the application context's package manager.
package app.compose.util;

import android.content.Context;

public final class SettingsCallback {
    public final Context context;

    private SettingsCallback(Context context) {
        this.context = context;
    }

    public static SettingsCallback of(Context context) {
        Context app = context.getApplicationContext();
        return new SettingsCallback(app != null ? app : context);
    }
}
