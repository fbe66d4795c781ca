// Half name of datatransport's EventStoreConfig (stand-in in com/google/android/datatransport):
// DEFAULT is 10 MB, batches of 200 and a clean-up age of seven days; b = loadBatchSize.
package app.persistence;

public class StoreConfig extends com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig {
    public static final StoreConfig DEFAULT = new StoreConfig(10L * 1024 * 1024, 200, 7L * 24 * 60 * 60 * 1000);
    public final int b;
    public final long eventCleanUpAge;

    public StoreConfig(long maxStorageSizeInBytes, int loadBatchSize, long eventCleanUpAge) {
        super(maxStorageSizeInBytes, loadBatchSize, eventCleanUpAge);
        this.b = loadBatchSize;
        this.eventCleanUpAge = eventCleanUpAge;
    }
}
