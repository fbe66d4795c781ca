// Half name of datatransport's SQLiteEventStore.Function (stand-in in com/google/android/datatransport).
package app.persistence;

public interface StoreFunction<T, U> extends q5.e_2<T, U> {
}
