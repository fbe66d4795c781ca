// Stand-in for datatransport's PersistedEvent (Google's datatransport is not served): a stored
// event with its row id and transport context.
package com.google.android.datatransport.runtime.scheduling.persistence;

public class PersistedEvent {
    public final long id;
    public final com.google.android.datatransport.runtime.TransportContext transportContext;
    public final Object event;

    public PersistedEvent(long id, com.google.android.datatransport.runtime.TransportContext transportContext, Object event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }
}
