// Half name of com.google.android.datatransport.cct.CctTransportBackend: a thin subtype of the
// stand-in in com/google/android/datatransport/cct; holder (= its dataEncoder) is the field its
// callers read.
package transport;

public class TransportConfig extends com.google.android.datatransport.cct.CctTransportBackend {
    public final util.Holder holder;

    public TransportConfig(int readTimeout, util.Holder holder) {
        super(readTimeout, holder);
        this.holder = holder;
    }
}
