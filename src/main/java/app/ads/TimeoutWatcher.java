/*
 * Starts itself on construction and waits on a one-count latch for up to the given milliseconds.
 * If nothing counts the latch down in time, or the wait is interrupted, it calls the listener's
 * onTimeout and sets timedOut.
 */
package app.ads;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class TimeoutWatcher extends Thread {

    final CountDownLatch latch;
    boolean timedOut;

    /**
     * Held weakly, so a listener that has already been collected gets no call and timedOut stays
     * false.
     */
    private final WeakReference listenerRef;
    private final long timeoutMillis;

    public TimeoutWatcher(AdRequestListener listener, long timeoutMs) {
        super();
        listenerRef = new WeakReference(listener);
        timeoutMillis = timeoutMs;
        latch = new CountDownLatch(1);
        timedOut = false;
        // Comes last so that run() finds the latch and timeout already set.
        start();
    }

    private void notifyTimedOut() {
        AdRequestListener listener = (AdRequestListener) listenerRef.get();
        if (listener != null) {
            listener.onTimeout();
            this.timedOut = true;
        }
    }

    @Override
    public final void run() {
        try {
            boolean succeeded = latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS);
            if (!succeeded) {
                this.notifyTimedOut();
            }
        } catch (InterruptedException ex) {
            this.notifyTimedOut();
        }
    }
}
