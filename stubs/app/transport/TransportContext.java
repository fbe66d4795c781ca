// Name of datatransport's TransportContext (stand-in in com/google/android/datatransport/runtime).
package app.transport;

public class TransportContext extends routing.Destination {
    public TransportContext(String backendName, byte[] extras, int priority) {
        super(backendName, extras, priority);
    }
}
