/*
 * Shared no-argument factory whose a() returns a new, empty EmittableLazyList on every call; the
 * superclass arguments describe the EmittableLazyList constructor.
 */
package ui.lazy.emit;

import e3.i_2;

public final class EmittableLazyListFactory extends i_2 implements d3.a {
    public static final EmittableLazyListFactory INSTANCE = new EmittableLazyListFactory(0, EmittableLazyList.class, "<init>", "<init>()V", 0);

    @Override
    public final Object a() {
        return new EmittableLazyList();
    }

    public EmittableLazyListFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
