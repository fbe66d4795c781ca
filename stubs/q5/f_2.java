// Minified name of datatransport's SQLiteEventStore.Metadata (stand-in in com/google/android/datatransport):
// a = key, b = value.
package q5;

public class f_2 extends com.google.android.datatransport.runtime.scheduling.persistence.Metadata {
    public f_2(String key, String value) {
        super(key, value);
        a = key;
        b = value;
    }

    public final String a;
    public final String b;
}
