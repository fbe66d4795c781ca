// Play services' SafeParcel writer of TelemetryData: writeEvent(parcel, event) writes its version
// and its invocations.
package app.ipc.binder;

import android.os.Parcel;

public final class ParcelWriter {
    public static void writeEvent(Parcel parcel, events.Event event) {
        parcel.writeInt(event.telemetryConfigVersion);
        parcel.writeList(event.methodInvocations);
    }
}
