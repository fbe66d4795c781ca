// Minified name of datatransport's DefaultScheduler: a thin subtype of the stand-in in
// com/google/android/datatransport/runtime/scheduling.
package o5;

import java.util.concurrent.Executor;

public class a_2 extends com.google.android.datatransport.runtime.scheduling.DefaultScheduler {
    public a_2(Executor executor, l5.e_2 backendRegistry, Object workScheduler, q5.c_2 eventStore, r5.c_2 guard) {
        super(executor, backendRegistry, workScheduler, eventStore, guard);
    }
}
