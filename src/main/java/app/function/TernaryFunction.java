package app.function;

import P2.c_2;

/**
 * Three-argument function. Arguments and result are untyped Object, so callers cast.
 */
public interface TernaryFunction extends d3.f_2 {
    Object invoke(Object arg, Object arg1, Object arg2);

    /** The renamed method of the same function. */
    default Object e(Object arg, Object arg1, Object arg2) {
        return invoke(arg, arg1, arg2);
    }
}
