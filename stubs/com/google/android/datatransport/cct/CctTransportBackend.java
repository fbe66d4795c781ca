// Stand-in for com.google.android.datatransport.cct.CctTransportBackend (not served): its read
// timeout and data encoder, and its HttpResponse (status code, redirect, when to ask again). The
// sending itself is the app's app.handlers.WrappedDelegate.sendTransportRequest. Half names:
// transport.TransportConfig, transport.TransportResponse.
package com.google.android.datatransport.cct;

import java.net.URL;

public class CctTransportBackend {
    public final int readTimeout;
    public final Object dataEncoder;

    public CctTransportBackend(int readTimeout, Object dataEncoder) {
        this.readTimeout = readTimeout;
        this.dataEncoder = dataEncoder;
    }

    public static class HttpResponse {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public HttpResponse(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
