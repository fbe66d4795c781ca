// Minified name of datatransport's PersistedEvent (stand-in in com/google/android/datatransport):
// a = id, b = transport context, c = event (EventInternal).
package q5;

public class b_2 extends com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent {
    public b_2(long id, com.google.android.datatransport.runtime.TransportContext transportContext,
               com.google.android.datatransport.runtime.EventInternal event) {
        super(id, transportContext, event);
        this.a = id;
        this.b = transportContext;
        this.c = event;
    }

    public final long a;
    public final com.google.android.datatransport.runtime.TransportContext b;
    public final com.google.android.datatransport.runtime.EventInternal c;
}
