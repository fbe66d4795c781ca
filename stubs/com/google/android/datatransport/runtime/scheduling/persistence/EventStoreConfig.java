// Stand-in for datatransport's EventStoreConfig (Google's datatransport is not served): limits of
// the event store.
package com.google.android.datatransport.runtime.scheduling.persistence;

public class EventStoreConfig {
    private final long maxStorageSizeInBytes;
    private final int loadBatchSize;
    private final long eventCleanUpAge;

    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, long eventCleanUpAge) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.eventCleanUpAge = eventCleanUpAge;
    }

    public long getMaxStorageSizeInBytes() {
        return maxStorageSizeInBytes;
    }

    public int getLoadBatchSize() {
        return loadBatchSize;
    }

    public long getEventCleanUpAge() {
        return eventCleanUpAge;
    }
}
