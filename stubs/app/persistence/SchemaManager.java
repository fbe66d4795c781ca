// Half name of datatransport's SchemaManager (stand-in in com/google/android/datatransport).
package app.persistence;

public class SchemaManager extends com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager {
    public SchemaManager(android.content.Context context, String dbName, int schemaVersion) {
        super(context, dbName, schemaVersion);
    }
}
