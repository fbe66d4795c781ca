// Half name of datatransport's scheduling.jobscheduling.Uploader: database is its event store.
package events;

public class EventStore {
    public final com.google.android.datatransport.runtime.scheduling.persistence.EventStore database;

    public EventStore(com.google.android.datatransport.runtime.scheduling.persistence.EventStore database) {
        this.database = database;
    }
}
