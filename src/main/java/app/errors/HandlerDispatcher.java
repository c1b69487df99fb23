/*
 * Abstract main-thread coroutine dispatcher with Delay support; subclasses construct it only
 * through the public DefaultConstructorMarker constructor.
 */
package app.errors;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class HandlerDispatcher extends MainCoroutineDispatcher implements Delay {
    private HandlerDispatcher() {
    }

    public HandlerDispatcher(DefaultConstructorMarker marker) {
        this();
    }
}
