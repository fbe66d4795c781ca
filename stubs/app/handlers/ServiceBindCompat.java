// Bridge: R8's API outline for android.content.Context.bindService(Intent, int, Executor,
// ServiceConnection) (API 29) under an invented name; it binds with the same flags as the older
// call beside it (4225: BIND_AUTO_CREATE | BIND_NOT_FOREGROUND | BIND_INCLUDE_CAPABILITIES).
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class ServiceBindCompat {
    private ServiceBindCompat() {
    }

    public static boolean bindService(Context context, Intent intent, Executor executor, ServiceConnection connection) {
        return context.bindService(intent, 4225, executor, connection);
    }
}
