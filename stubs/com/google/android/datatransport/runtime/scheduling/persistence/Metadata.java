// Stand-in for datatransport's SQLiteEventStore.Metadata (Google's datatransport is not served):
// one key and value of an event's metadata.
package com.google.android.datatransport.runtime.scheduling.persistence;

public class Metadata {
    public final String key;
    public final String value;

    public Metadata(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
