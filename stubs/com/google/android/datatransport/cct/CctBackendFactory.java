// Stand-in for com.google.android.datatransport.cct.CctBackendFactory (Google's datatransport is
// not served): makes the Clearcut backend, which cannot reach Google here and sends nothing.
package com.google.android.datatransport.cct;

import com.google.android.datatransport.runtime.backends.CreationContext;

public class CctBackendFactory {
    public app.backend.TransportBackend create(CreationContext creationContext) {
        return new app.backend.TransportBackend() {
        };
    }
}
