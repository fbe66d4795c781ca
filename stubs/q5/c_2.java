// Minified name of datatransport's EventStore (stand-in in com/google/android/datatransport).
package q5;

public interface c_2 extends com.google.android.datatransport.runtime.scheduling.persistence.EventStore {
}
