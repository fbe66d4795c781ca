// Minified name of datatransport's SQLiteEventStore.Function (stand-in in com/google/android/datatransport).
package q5;

public interface e_2<T, U> extends com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.Function<T, U> {
}
