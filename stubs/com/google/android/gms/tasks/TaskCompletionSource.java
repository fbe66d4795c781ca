// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (Play services is not served):
// completes its task with a result or an exception, once.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class TaskCompletionSource<T> {
    private final Task<T> task = new Task<T>() {
        @Override
        public boolean isComplete() {
            synchronized (TaskCompletionSource.this) {
                return complete;
            }
        }

        @Override
        public T getResult() {
            synchronized (TaskCompletionSource.this) {
                // Failure throws IllegalStateException, not Play services'
                // RuntimeExecutionException; an unfinished task gives null rather than throwing.
                if (exception != null) throw new IllegalStateException(exception);
                return result;
            }
        }

        @Override
        public Exception getException() {
            synchronized (TaskCompletionSource.this) {
                return exception;
            }
        }

        @Override
        public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
            synchronized (TaskCompletionSource.this) {
                if (!complete) {
                    listeners.add(listener);
                    return this;
                }
            }
            listener.onComplete(this);
            return this;
        }
    };
    private final List<OnCompleteListener<T>> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T value) {
        finish(value, null);
    }

    public void setException(Exception e) {
        finish(null, e);
    }

    private void finish(T value, Exception e) {
        List<OnCompleteListener<T>> toTell;
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
            exception = e;
            toTell = new ArrayList<>(listeners);
            listeners.clear();
        }
        // Listeners run on the calling thread, not the main thread as in Play services.
        for (OnCompleteListener<T> l : toTell) l.onComplete(task);
    }
}
