// Half name of com.google.android.datatransport.cct.CctTransportBackend: its read timeout and the
// holder of its data encoder.
package transport;

public class TransportConfig {
    public final int readTimeout;
    public final util.Holder holder;

    public TransportConfig(int readTimeout, util.Holder holder) {
        this.readTimeout = readTimeout;
        this.holder = holder;
    }
}
