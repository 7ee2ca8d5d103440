package app.function;

import P2.c_2;

/**
 * Two-argument function. Arguments and result are untyped Object, so callers cast.
 */
public interface BinaryFunction extends d3.e_2 {
    Object invoke(Object arg, Object arg2);

    /** The renamed method of the same function. */
    default Object g(Object arg, Object arg2) {
        return invoke(arg, arg2);
    }
}
