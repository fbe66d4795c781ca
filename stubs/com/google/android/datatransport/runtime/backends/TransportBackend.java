// Stand-in for com.google.android.datatransport.runtime.backends.TransportBackend (Google's
// datatransport is not served): where logged events are uploaded. No Google server can be had
// here, so a backend sends nothing and says so.
package com.google.android.datatransport.runtime.backends;

public interface TransportBackend {
    /** Whether the events reached the backend's server; never here. */
    default boolean send(Iterable<?> events) {
        return false;
    }
}
