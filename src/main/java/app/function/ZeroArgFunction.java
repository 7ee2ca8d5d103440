package app.function;

import P2.c_2;

/**
 * Function with no arguments. The result is an untyped Object, so callers cast.
 */
public interface ZeroArgFunction extends kotlin.jvm.functions.Function0 {
	Object invoke();
}
