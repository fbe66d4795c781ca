// Stand-in for com.google.android.gms.common.api.internal.RemoteCall (Play services is not served):
// a call run against a connected client that completes the given source. Half name:
// calls.ClientCall.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;
import com.google.android.gms.tasks.TaskCompletionSource;

public interface RemoteCall<A, ResultT> {
    void accept(A client, TaskCompletionSource<ResultT> source) throws RemoteException;
}
