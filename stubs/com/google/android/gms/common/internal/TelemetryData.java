// Stand-in for com.google.android.gms.common.internal.TelemetryData (Play services is not served):
// an API version and the method invocations it logs; writeToParcel writes both. Half name:
// events.Event (written by app.ipc.binder.ParcelWriter).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import java.util.List;

public class TelemetryData {
    public final int telemetryConfigVersion;
    public final List<?> methodInvocations;

    public TelemetryData(int telemetryConfigVersion, List<?> methodInvocations) {
        this.telemetryConfigVersion = telemetryConfigVersion;
        this.methodInvocations = methodInvocations;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(telemetryConfigVersion);
        dest.writeList(methodInvocations);
    }
}
