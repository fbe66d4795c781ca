// Stand-in for datatransport's SynchronizationGuard (Google's datatransport is not served): runs
// a critical section with the event store locked.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    interface CriticalSection<T> {
        T execute();
    }

    <T> T runCriticalSection(CriticalSection<T> criticalSection);
}
