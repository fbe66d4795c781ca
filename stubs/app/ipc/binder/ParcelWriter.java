// Play services' SafeParcel writer of TelemetryData: writeEvent(parcel, event) hands on to
// TelemetryData.writeToParcel (stand-in in com/google/android/gms/common/internal).
package app.ipc.binder;

import android.os.Parcel;

public final class ParcelWriter {
    public static void writeEvent(Parcel parcel, events.Event event) {
        event.writeToParcel(parcel, 0);
    }
}
