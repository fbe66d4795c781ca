// Half name of Play services' client telemetry service proxy (IClientTelemetryService.Stub.Proxy):
// the remote binder and its interface descriptor.
package service;

import android.os.IBinder;

public class BinderConnection extends app.ipc.binder.RemoteProxy {
    public BinderConnection(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }
}
