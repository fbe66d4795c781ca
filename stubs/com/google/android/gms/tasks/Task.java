// Stand-in for com.google.android.gms.tasks.Task (Play services is not served): a result that
// completes later and tells its listeners.
package com.google.android.gms.tasks;

public abstract class Task<T> {
    public abstract boolean isComplete();

    public abstract T getResult();

    public abstract Exception getException();

    public abstract Task<T> addOnCompleteListener(OnCompleteListener<T> listener);
}
