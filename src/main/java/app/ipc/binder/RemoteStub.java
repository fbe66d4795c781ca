/*
 * Server-side binder base. The constructor registers this object as the local interface for the
 * descriptor. onTransact checks the interface token of each user-range call, then passes it to
 * dispatchRequest when variant is 0 or to dispatchOther for any other variant. Subclasses do the
 * per-code handling and return false for codes they do not recognise.
 */
package app.ipc.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Server-side counterpart to RemoteProxy.
 */
public abstract class RemoteStub extends Binder implements IInterface {

    public final int variant;

    public RemoteStub(String interfaceDescriptor, int protocolTier) {
        this.variant = protocolTier;
        switch (protocolTier) {
            case 1:
                // Both branches attach the same way; once attached, queryLocalInterface on this
                // binder returns this object for the descriptor.
                attachInterface(this, interfaceDescriptor);
                break;
            default:
                attachInterface(this, interfaceDescriptor);
                break;
        }
    }

    @Override
    public final IBinder asBinder() {
        switch (variant) {
            case 0:
            default:
                return this;
        }
    }

    /** Handles transact codes for variant 0. Return true if handled. */
    public abstract boolean dispatchRequest(int code, Parcel data, Parcel reply);

    /** Handles transact codes for the other variants; unhandled by default. */
    public boolean dispatchOther(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (variant) {
            case 0:
                if (code > 0xFFFFFF) {
                    // Codes above the user range go to Binder first.
                    if (super.onTransact(code, data, reply, flags)) return true;
                } else {
                    // enforceInterface throws SecurityException when the token, as written by
                    // obtainRequestParcel on the proxy side, does not match this stub's
                    // descriptor.
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return dispatchRequest(code, data, reply);
            default:
                if (code > 0xFFFFFF) {
                    // Codes that Binder does not handle fall through to dispatch without an
                    // interface-token check.
                    if (super.onTransact(code, data, reply, flags)) return true;
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return dispatchOther(code, data, reply);
        }
    }
}
