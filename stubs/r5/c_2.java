// Minified name of datatransport's SynchronizationGuard (stand-in in com/google/android/datatransport).
package r5;

public interface c_2 extends com.google.android.datatransport.runtime.synchronization.SynchronizationGuard {
}
