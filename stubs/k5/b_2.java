// Name of datatransport's TransportContext (stand-in in com/google/android/datatransport/runtime).
package k5;

public class b_2 extends app.transport.TransportContext {
    public b_2(String backendName, byte[] extras, int priority) {
        super(backendName, extras, priority);
    }
}
