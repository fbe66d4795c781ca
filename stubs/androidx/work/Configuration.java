// Stand-in for androidx.work.Configuration (WorkManager is not served): the executor that runs
// work and the clock; a_2 exposes them as b and c.
package androidx.work;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Configuration {
    private final ExecutorService executor;
    private final t_2 clock;

    public Configuration(ExecutorService executor, t_2 clock) {
        this.executor = executor;
        this.clock = clock;
    }

    public Configuration() {
        this(Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4))), System::currentTimeMillis);
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    public Clock getClock() {
        return clock;
    }
}
