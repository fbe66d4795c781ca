// Stand-in for com.google.android.gms.common.internal.GmsClient (Play services is not served): no
// Play services can be bound here, so a client is never connected and getService() refuses. Half
// name: service.ConnectionHolder.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public abstract class GmsClient<T extends IInterface> {
    public T getService() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
