// Name of datatransport's TransportContext (stand-in in com/google/android/datatransport/runtime).
package routing;

public class Destination extends com.google.android.datatransport.runtime.TransportContext {
    public Destination(String backendName, byte[] extras, int priority) {
        super(backendName, extras, priority);
    }
}
