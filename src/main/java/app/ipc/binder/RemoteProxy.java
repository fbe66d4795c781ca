/*
 * Client-side binder plumbing: obtainRequestParcel starts a request tagged with the interface
 * descriptor, and transactVoid or transactForReply sends it synchronously and checks it for a
 * remote exception. Both send methods recycle the request parcel, so each call needs a freshly
 * obtained one.
 */
package app.ipc.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for binder proxies. Subclasses expose typed methods calling into
 * {@link #transactVoid} or {@link #transactForReply}.
 */
public abstract class RemoteProxy implements IInterface {

    public final int variant;
    public final IBinder remoteBinder;
    public final String descriptor;

    public RemoteProxy(IBinder binder, String interfaceDescriptor, int protocolTier) {
        this.variant = protocolTier;
        remoteBinder = binder;
        descriptor = interfaceDescriptor;
    }

    @Override
    public final IBinder asBinder() {
        // Both branches return the same binder, so variant does not change the result.
        switch (variant) {
            case 0:
                return remoteBinder;
            default:
                return remoteBinder;
        }
    }

    /** Send request, recycle both parcels, rethrow an exception reported by the remote side. */
    public void transactVoid(Parcel request, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                // Flags 0 makes a synchronous call that waits for the reply; readException then
                // rethrows any exception the remote side wrote into it.
                remoteBinder.transact(code, request, reply, 0);
                reply.readException();
            } finally {
                request.recycle();
                reply.recycle();
            }
        } catch (Throwable t) {
            // Through the unchecked cast in rethrowUnchecked, checked exceptions such as
            // RemoteException leave this method unwrapped even though it declares none.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Send request, return reply parcel for the caller to unpack manually.
     * Caller must {@code recycle()} the reply.
     */
    public Parcel transactForReply(Parcel request, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remoteBinder.transact(code, request, reply, 0);
            reply.readException();
        } catch (RuntimeException failure) {
            // On a runtime exception the reply is recycled here; on success, ownership of the
            // reply passes to the caller.
            reply.recycle();
            throw failure;
        } finally {
            request.recycle();
        }
        return reply;
    }

    /** Allocate a parcel pre-tagged with the interface descriptor. */
    public Parcel obtainRequestParcel() {
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken(descriptor);
        return p;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Under erasure the cast to T checks nothing, so the original throwable is thrown as is;
        // the RuntimeException return type only lets callers write throw rethrowUnchecked(t).
        throw (T) thrown;
    }
}
