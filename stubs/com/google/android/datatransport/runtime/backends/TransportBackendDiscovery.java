// Stand-in for com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
// (Google's datatransport is not served): the service whose metadata names the backends; it
// binds to nothing.
package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TransportBackendDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
