/*
 * Forwards coroutine exceptions to the platform's uncaught-exception pre-handler, but only on API
 * levels 26 and 27. On any other level handleException does nothing. The pre-handler is found by
 * reflection on Thread, and the result of that lookup is cached in one volatile field, so later
 * exceptions skip the reflection.
 */
package app.errors;

import android.os.Build;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Holds this instance as a marker meaning "not looked up yet". After the first lookup it holds
     * the Method or null, and a stored null means a failed lookup is not retried.
     */
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    private final Method findPreHandler() {
        Method preHandler;
        Object obj = this._preHandler;
        if (obj != this) {
            return (Method) obj;
        }
        try {
            Method preHandler2 = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
            // The method is invoked with a null receiver and no arguments, so only a public static
            // method is accepted.
            preHandler = Modifier.isPublic(preHandler2.getModifiers()) && Modifier.isStatic(preHandler2.getModifiers()) ? preHandler2 : null;
        } catch (Throwable th) {
            preHandler = null;
        }
        this._preHandler = preHandler;
        return preHandler;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
            Method findPreHandler = findPreHandler();
            Thread.UncaughtExceptionHandler preHandler = null;
            Object obj;
            try {
                obj = findPreHandler != null ? findPreHandler.invoke(null, new Object[0]) : null;
            } catch (IllegalAccessException | InvocationTargetException e) {
                obj = null;
            }
            if (obj instanceof Thread.UncaughtExceptionHandler) {
                preHandler = (Thread.UncaughtExceptionHandler) obj;
            }
            if (preHandler != null) {
                preHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
