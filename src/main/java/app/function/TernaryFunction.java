package app.function;

import P2.c_2;

/**
 * Three-argument function. Arguments and result are untyped Object, so callers cast.
 */
public interface TernaryFunction extends kotlin.jvm.functions.Function3 {
    Object invoke(Object arg, Object arg1, Object arg2);
}
