// Stand-in for com.google.android.gms.tasks.OnSuccessListener (Play services is not served).
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
