/*
 * Client side of a Binder interface: it wraps an IBinder, builds request parcels stamped with the
 * descriptor token, and sends them synchronously.
 */
package app.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterface
        implements IInterface {

    private final String descriptor;

    private final IBinder binder;

    protected RemoteInterface(IBinder binder,
                              String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    protected final Parcel newRequest() {
        Parcel current = Parcel.obtain();
        // The token must come first so that the receiver's enforceInterface check accepts the
        // request.
        current.writeInterfaceToken(descriptor);
        return current;
    }

    protected final Parcel transactChecked(int code, Parcel data)
            throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            try {
                binder.transact(code, data, parcel, 0);
                // Rethrows any exception the remote side wrote into the reply. data is recycled in
                // every case, and the returned reply belongs to the caller to recycle.
                parcel.readException();
                return parcel;
            } catch (RemoteException | RuntimeException e) {
                parcel.recycle();
                throw e;
            }
        } finally {
            data.recycle();
        }
    }
}
