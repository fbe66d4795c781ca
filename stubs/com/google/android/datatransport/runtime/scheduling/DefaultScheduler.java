// Stand-in for com.google.android.datatransport.runtime.scheduling.DefaultScheduler (not served):
// sends events through the backends on its executor; with no Google server here nothing is sent.
// Minified name: o5.a_2.
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import java.util.concurrent.Executor;

public class DefaultScheduler {
    public final Executor executor;
    public final MetadataBackendRegistry backendRegistry;
    public final Object workScheduler;
    public final EventStore eventStore;
    public final SynchronizationGuard guard;

    public DefaultScheduler(Executor executor, MetadataBackendRegistry backendRegistry, Object workScheduler, EventStore eventStore, SynchronizationGuard guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }
}
