// Half name of CctTransportBackend.HttpResponse: a thin subtype of the stand-in in
// com/google/android/datatransport/cct.
package transport;

import java.net.URL;

public class TransportResponse extends com.google.android.datatransport.cct.CctTransportBackend.HttpResponse {
    public TransportResponse(int code, URL redirectUrl, long nextRequestMillis) {
        super(code, redirectUrl, nextRequestMillis);
    }
}
