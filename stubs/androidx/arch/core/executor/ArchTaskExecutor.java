// Stand-in for androidx.arch.core.executor.ArchTaskExecutor (arch core-runtime is not served): its
// IO thread executor, a pool of four daemon threads. Minified name: m.a_2 (c = the IO executor).
package androidx.arch.core.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ArchTaskExecutor {
    private static final Executor sIOThreadExecutor = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "arch_disk_io");
        t.setDaemon(true);
        return t;
    });

    private ArchTaskExecutor() {
    }

    public static Executor getIOThreadExecutor() {
        return sIOThreadExecutor;
    }
}
