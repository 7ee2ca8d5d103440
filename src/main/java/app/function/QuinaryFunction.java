/*
 * Declares a five-argument invoke over plain Objects, typed through Kotlin's Function5 interface.
 */
package app.function;

import P2.c_2;

public interface QuinaryFunction extends kotlin.jvm.functions.Function5 {
    Object invoke(Object arg, Object arg1, Object arg2, Object arg3, Object arg4);
}
