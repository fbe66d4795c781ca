// Half name of com.google.android.gms.common.internal.TelemetryData: an API version and the method
// invocations it logs.
package events;

import java.util.List;

public class Event {
    public final int telemetryConfigVersion;
    public final List<?> methodInvocations;

    public Event(int telemetryConfigVersion, List<?> methodInvocations) {
        this.telemetryConfigVersion = telemetryConfigVersion;
        this.methodInvocations = methodInvocations;
    }
}
