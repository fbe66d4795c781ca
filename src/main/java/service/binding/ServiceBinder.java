/*
 * Binds and unbinds Android service connections while absorbing the exceptions these calls can
 * throw. Before binding to an explicit component, bindSafely looks up the target package's
 * application info. If the package is flagged as stopped, it logs a warning and returns false.
 * Otherwise it binds through ServiceBindCompat on API 29 and later when an executor is supplied,
 * and through Context.bindService in all other cases.
 */
package service.binding;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import app.compose.util.SettingsCallback;

import app.handlers.ServiceBindCompat;

import android.content.ServiceConnection;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

public final class ServiceBinder {
    public static volatile ServiceBinder instance;
    public static final Object LOCK = new Object();

    /**
     * Any IllegalArgumentException, NoSuchElementException or IllegalStateException from
     * unbindService is swallowed. Unbinding twice, or unbinding a connection that was never bound,
     * therefore returns quietly.
     */
    public void unbind(Context context, ServiceConnection connection) {
        try {
            context.unbindService(connection);
        }
        catch(IllegalArgumentException | NoSuchElementException | IllegalStateException ignored) {
        }
    }

    public boolean bindSafely(Context context, String name, Intent intent, ServiceConnection connection, Executor executor) {
        // Becomes true only when the package lookup succeeds and shows the stopped flag. An
        // unknown package (NameNotFoundException) leaves it false, so binding is still attempted.
        boolean stopped = false;
        ComponentName component = intent.getComponent();
        // Intents without an explicit component skip the stopped-package check and go straight to
        // binding.
        if(component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // 0x200000 is ApplicationInfo.FLAG_STOPPED.
                if((SettingsCallback.of(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 0x200000) != 0) {
                    stopped = true;
                }
            }
            catch(PackageManager.NameNotFoundException ignored) {
            }
            if(stopped) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        if(executor == null) {
            executor = null;
        }
        // Returns whatever the chosen bind call returns. The direct bindService path is used below
        // API 29 or whenever executor is null.
        return Build.VERSION.SDK_INT < 29 || executor == null ? context.bindService(intent, connection, 4225) : ServiceBindCompat.bindService(context, intent, executor, connection);
    }
}
