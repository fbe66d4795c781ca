// Stand-in for com.google.android.gms.tasks.OnFailureListener (Play services is not served).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
