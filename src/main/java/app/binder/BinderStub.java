/*
 * Base for the service side of a Binder interface: it registers itself under a descriptor and
 * routes incoming transactions to handleTransaction, which subclasses override.
 */
package app.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub
        extends Binder
        implements IInterface {

    protected BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    protected boolean handleTransaction(int code,
                                        Parcel data,
                                        Parcel reply, int flags)
            throws RemoteException {
        return false;
    }

    @Override
    public final boolean onTransact(int code,
                                    Parcel data,
                                    Parcel reply, int flags)
            throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system codes, so Binder handles them first. Only
        // unhandled ones reach handleTransaction, and they skip the token check.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // App codes must start with this object's interface token, or enforceInterface throws.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(code, data, reply, flags);
    }
}
