/*
 * Declares a four-argument invoke over plain Objects, typed through Kotlin's Function4 interface.
 */
package app.function;

import P2.c_2;

public interface QuaternaryFunction extends kotlin.jvm.functions.Function4 {
    Object invoke(Object arg, Object arg1, Object arg2, Object arg3);
}
