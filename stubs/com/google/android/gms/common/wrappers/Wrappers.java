// Stand-in for com.google.android.gms.common.wrappers.Wrappers (Play services is not served):
// packageManager(context) wraps the application context's package manager. Half name:
// app.compose.util.SettingsCallback (of = packageManager).
package com.google.android.gms.common.wrappers;

import android.content.Context;

public class Wrappers {
    public static PackageManagerWrapper packageManager(Context context) {
        Context app = context.getApplicationContext();
        return new PackageManagerWrapper(app != null ? app : context);
    }
}
