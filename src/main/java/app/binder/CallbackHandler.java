/*
 * Plain Handler subclass that only forwards its Looper, and optionally a Handler.Callback, to the
 * Handler constructors.
 */
package app.binder;

import android.os.Handler;
import android.os.Looper;

public class CallbackHandler extends Handler {

    public CallbackHandler(Looper looper) {
        super(looper);
    }

    public CallbackHandler(Looper looper,
                           Handler.Callback callback) {
        super(looper, callback);
    }
}
