// Stand-in for androidx.work.impl.Processor (WorkManager is not served): the workers that run and
// the listeners told when one ends. Nothing in this app enqueues work, so none is running and a
// stop finds nothing to stop.
package androidx.work.impl;

import android.content.Context;
import java.util.ArrayList;
import java.util.HashMap;

public class Processor {
    public final Object lock = new Object();
    public final ArrayList<ExecutionListener> listeners = new ArrayList<>();
    private final HashMap<Object, androidx.work.StartStopToken> running = new HashMap<>();

    public Processor(Context context, androidx.work.Configuration configuration, f5.a_2 taskExecutor, Object workDatabase) {
    }

    public void addExecutionListener(ExecutionListener listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }

    /** Stops the work of [token]; false when it is not running. */
    public boolean stopWork(androidx.work.StartStopToken token, int reason) {
        synchronized (lock) {
            return running.remove(token.getId()) != null;
        }
    }
}
