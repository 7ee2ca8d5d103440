package app.function;

import P2.c_2;

/**
 * Two-argument function. Arguments and result are untyped Object, so callers cast.
 */
public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
    Object invoke(Object arg, Object arg2);
}
