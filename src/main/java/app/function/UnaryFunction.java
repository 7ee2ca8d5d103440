package app.function;

import P2.c_2;

/**
 * Single-argument function. Argument and result are untyped Object, so callers cast.
 */
public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
    Object invoke(Object arg);
}
