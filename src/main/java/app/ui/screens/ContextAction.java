/*
 * The tap of ComposeScreenRenderer's Context button (kind 7, label "Allow"): opens the system page
 * where this app may be allowed to install apps, which installing an update needs
 * (ActionContinuation installs only when canRequestPackageInstalls answers true). No file held it.
 */
package app.ui.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class ContextAction implements b8.Function0 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return p7.x_2.a;
    }
}
