// Stand-in for com.google.android.datatransport.runtime.TransportContext (Google's datatransport
// is not served): a backend name, its extras and a priority.
package com.google.android.datatransport.runtime;

public class TransportContext {
    private final String backendName;
    private final byte[] extras;
    private final int priority;

    public TransportContext(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public String getBackendName() {
        return backendName;
    }

    public byte[] getExtras() {
        return extras;
    }

    public int getPriority() {
        return priority;
    }
}
