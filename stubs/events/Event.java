// Half name of com.google.android.gms.common.internal.TelemetryData: a thin subtype of the stand-in
// in com/google/android/gms/common/internal.
package events;

import java.util.List;

public class Event extends com.google.android.gms.common.internal.TelemetryData {
    public Event(int telemetryConfigVersion, List<?> methodInvocations) {
        super(telemetryConfigVersion, methodInvocations);
    }
}
