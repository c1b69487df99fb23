package app.errors;

import o6.e_2;

import x6.b2_2;
import x6.s0_2;

public abstract class ExceptionHandlerBase extends b2_2 implements s0_2 {
    private ExceptionHandlerBase() {
    }

    public ExceptionHandlerBase(e_2 marker) {
        this();
    }
}
