package app.errors;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class ExceptionHandlerBase extends MainCoroutineDispatcher implements Delay {
    private ExceptionHandlerBase() {
    }

    public ExceptionHandlerBase(DefaultConstructorMarker marker) {
        this();
    }
}
