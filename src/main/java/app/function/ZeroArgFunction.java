package app.function;

import P2.c_2;

/**
 * Function with no arguments. The result is an untyped Object, so callers cast.
 */
public interface ZeroArgFunction extends d3.a {
	Object invoke();

    /** The renamed method of the same function. */
    default Object a() {
        return invoke();
    }
}
