// Half name of datatransport's SynchronizationGuard.CriticalSection (stand-in in
// com/google/android/datatransport): run() = execute().
package jobs;

public interface Job<T> extends com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection<T> {
    T run();

    @Override
    default T execute() {
        return run();
    }
}
