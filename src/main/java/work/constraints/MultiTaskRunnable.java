/*
 * Runs one of thirteen deferred jobs: kind chooses the job, and target and argument hold its two
 * inputs, cast to whatever types that job expects. The jobs cover listener fan-out, posting
 * activity tasks, purging caches, delivering typefaces, chaining and cancelling futures, handing
 * off in a sequential executor, appending to log files, clearing speech and error state, parsing
 * seek positions, notifying settings callbacks and stopping work. Callers must pair each kind with
 * objects of the matching types, or the casts in run() throw ClassCastException.
 */
package work.constraints;

import android.graphics.Typeface;
import android.util.LongSparseArray;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.activity.ActivityTask;
import app.activity.HostActivity;
import app.activity.HostComponent;
import app.concurrent.AsyncResult;
import app.evaluator.WorkGenerationalId;
import app.fonts.FontCallback;
import b8.Function1;
import app.logging.util.FileLogger;
import app.resources.CacheCleaner;
import app.resources.ResourceCache;
import app.scheduling.TokenScheduler;
import app.screens.ContentRendererKt;
import app.screens.SessionRepository;
import app.speech.SpeechEngine;
import app.state.MutableText;
import app.state.MutableValueHolder;
import app.state.ValueHolder;
import app.text.StringReplaceUtils;
import l8.n_2;
import app.words.FormatState;
import app.words.SettingsCallback;
import app.words.WorkTask;
import app.words.WorkToken;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Future;

import work.futures.CancelledMarker;
import work.futures.SettableResult;
import work.listeners.StateListener;
import work.runner.ForegroundTask;
import work.runner.SequentialExecutor;
import work.tracking.ConstraintTrackingLog;

/**
 * A {@link Runnable} that runs one of several small tasks, chosen by {@code kind}.
 */
public final class MultiTaskRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Both objects are stored exactly as given, and kind alone decides how they are read later.
     */
    public MultiTaskRunnable(int kind, Object d,
                             Object h) {
        this.kind = kind;
        this.target = d;
        this.argument = h;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final List<StateListener> listenersList = (List) this.target;
                final StateTracker tracker = (StateTracker) this.argument;
                Iterator<StateListener> it2 = listenersList.iterator();
                while (it2.hasNext()) {
                    StateListener executionListener = it2.next();
                    // currentState is read again for each listener rather than once before the
                    // loop.
                    executionListener.onStateChanged(tracker.currentState);
                }
                break;
            }

            case 1: {
                final HostActivity host = (HostActivity) this.target;
                final HostComponent fragmentFactory = (HostComponent) this.argument;
                int sharedFlag = HostActivity.sharedFlag;
                // The task is queued on the host's taskQueue and is not run inline here.
                host.taskQueue.post(new ActivityTask(0, fragmentFactory, host));

                break;
            }

            case 2: {
                CacheCleaner.purge((ResourceCache) this.target, (LongSparseArray) this.argument);
                break;
            }

            case 3: {
                ((FontCallback) this.target).onTypefaceLoaded((Typeface) this.argument);
                break;
            }

            case 4: {
                final ForegroundTask companion = (ForegroundTask) this.target;
                final SettableResult future = (SettableResult) this.argument;
                // If the companion's own future already holds a CancelledMarker, the result is
                // cancelled instead of being chained to the worker's foreground-info future.
                if (!(companion.future.value instanceof CancelledMarker)) {
                    future.setFuture(companion.worker.getForegroundInfoAsync());
                } else future.cancel(true);
                break;
            }

            case 5: {
                final ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
                final AsyncResult innerFuture = (AsyncResult) this.argument;
                // Holding worker.e keeps the check of f and the setting of the future together.
                // When f is true the result is set to a new o_2 and innerFuture is not used.
                synchronized (worker.e) {
                    if (worker.f) {
                        final SettableResult future = worker.future;
                        String tag = ConstraintTrackingLog.TAG;
                        future.set(new androidx.work.o_2());
                    } else {
                        worker.future.setFuture(innerFuture);
                    }
                }
                break;
            }

            case 6: {
                final Runnable r = (Runnable) this.target;
                final SequentialExecutor executor = (SequentialExecutor) this.argument;
                try {
                    r.run();
                } finally {
                    // The finally block moves the executor on to its next task even when r throws,
                    // so one failing task cannot stall the ones queued behind it.
                    executor.scheduleNext();
                }
                break;
            }

            case 7: {
                final File logFile = (File) this.target;
                final String text = (String) this.argument;
                final File directory = FileLogger.logDirectory;

                FileLogger.rotateAndAppend(logFile, text);
                break;
            }

            case 8: {
                final SpeechEngine engine = (SpeechEngine) this.target;
                String key = (String) this.argument;

                // The key is cleared only while it still equals the key this job was made for, so
                // a newer key set in the meantime is left alone; a null key matches a null current
                // key.
                if (Objects.equals(engine.getCurrentKey(), key)) {
                    engine.currentKey.setValue(null);
                }
                break;
            }

            case 9: {
                SessionRepository repo = (SessionRepository) this.target;
                String raw = (String) this.argument;

                androidx.compose.runtime.MutableState<String> errorMessage = repo.errorMessage;
                // Only the first error is kept, because an existing message is never overwritten
                // until something clears it.
                if ((String) errorMessage.getValue() == null) {
                    errorMessage.setValue(raw);
                }
                break;
            }

            case 10: {
                final String text = (String) this.target;
                ValueHolder listener = (MutableValueHolder) this.argument;

                // Text that is not a whole number gives null and nothing happens; e.g. "1500"
                // calls the seek function with 1500L, and a null function is skipped.
                Number position = StringReplaceUtils.toLongOrNull(text);
                if (position != null) {
                    long millis = position.longValue();
                    n_2 pattern = ContentRendererKt.BULLET_PATTERN;
                    Function1 onSeek = (Function1) listener.getValue();
                    if (onSeek != null) onSeek.invoke(millis);
                }
                break;

            }

            case 11: {
                FormatState tracker = (FormatState) this.target;
                final WorkGenerationalId id = (WorkGenerationalId) this.argument;

                // Notify every registered listener while holding the tracker's lock.
                synchronized (tracker.lock) {
                    // size is read once before the loop, so the list must not change length while
                    // the lock is held, and every listener gets the same id with false.
                    ArrayList listeners = tracker.listeners;
                    int size = listeners.size();
                    int i = 0;
                    while (i < size) {
                        Object listener = listeners.get(i);
                        i++;
                        ((SettingsCallback) listener).onExecuted(id, false);
                    }
                }
                break;
            }

            case 12: {
                WorkTask companion = (WorkTask) this.target;
                Future<?> future = (AsyncResult) this.argument;
                // Cancellation goes one way only: a cancelled companion result cancels the given
                // future with interruption, and otherwise the future keeps running.
                if (companion.resultFuture.value instanceof CancelledMarker) {
                    future.cancel(true);
                }
                break;
            }


            default: {
                final TokenScheduler scheduler = (TokenScheduler) this.target;
                WorkToken entry = (WorkToken) this.argument;

                // Every kind outside 0 to 12 ends up here and stops the token's work with code 3.
                scheduler.launcher.stopWork(entry, 3);
                break;
            }

        }
    }

}
