// Minified name of datatransport's SQLiteEventStore.Metadata (stand-in in com/google/android/datatransport).
package q5;

public class f_2 extends com.google.android.datatransport.runtime.scheduling.persistence.Metadata {
    public f_2(String key, String value) {
        super(key, value);
    }
}
