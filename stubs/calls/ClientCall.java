// Half name of com.google.android.gms.common.api.internal.RemoteCall (stand-in in
// com/google/android/gms/common/api/internal): its implementers write accept(client, source) with
// Object parameters, to which the real accept hands on.
package calls;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public interface ClientCall extends RemoteCall<Object, Object> {
    void accept(Object client, Object taskCompletionSource) throws android.os.RemoteException;

    @Override
    default void accept(Object client, TaskCompletionSource<Object> source) throws android.os.RemoteException {
        accept(client, (Object) source);
    }
}
