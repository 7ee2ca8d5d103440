package app.function;

import P2.c_2;

/**
 * Single-argument function. Argument and result are untyped Object, so callers cast.
 */
public interface UnaryFunction extends d3.c_2 {
    Object invoke(Object arg);

    /** The renamed method of the same function. */
    default Object h(Object arg) {
        return invoke(arg);
    }
}
