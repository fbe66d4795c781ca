// Half name of datatransport's SynchronizationGuard.CriticalSection (stand-in in com/google/android/datatransport).
package app.sync;

public interface GuardedSection<T> extends com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection<T> {
}
