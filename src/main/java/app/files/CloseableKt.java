/*
 * Closes a resource at the end of a use block and decides how a close failure surfaces from
 * whether the block itself had already failed.
 */
package app.files;

import java.io.Closeable;

import kotlin.ExceptionsKt;

public abstract class CloseableKt {

    public static final void closeFinally(final Closeable closeable, final Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                // When the block already threw, a close failure is added to that cause as
                // suppressed, so the block's error stays the primary one.
                try {
                    closeable.close();
                } catch (Throwable throwable) {
                    ExceptionsKt.addSuppressed(cause, throwable);
                }
            }
        } catch (Throwable th) {
            // Other throwables, including a checked one from close(), pass through unwrapped.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
