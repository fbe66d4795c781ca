// Half name of com.google.android.gms.common.api.internal.RemoteCall: accept(client, completion source).
package calls;

public interface ClientCall {
    void accept(Object client, Object taskCompletionSource) throws android.os.RemoteException;
}
