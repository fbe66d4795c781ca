// Minified name of datatransport's DefaultScheduler: sends events through the backends on its
// executor; with no Google server here nothing is sent.
package o5;

import java.util.concurrent.Executor;

public class a_2 {
    public final Executor executor;
    public final l5.e_2 backendRegistry;
    public final Object workScheduler;
    public final q5.c_2 eventStore;
    public final r5.c_2 guard;

    public a_2(Executor executor, l5.e_2 backendRegistry, Object workScheduler, q5.c_2 eventStore, r5.c_2 guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }
}
