// Half name of datatransport's SQLiteEventStore.Metadata (stand-in in com/google/android/datatransport).
package app.persistence;

public class MetadataEntry extends q5.f_2 {
    public MetadataEntry(String key, String value) {
        super(key, value);
    }
}
