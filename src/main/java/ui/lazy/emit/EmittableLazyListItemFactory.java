/*
 * Shared no-argument factory whose a() returns a new EmittableLazyListItem on every call; the
 * superclass arguments describe that class's constructor.
 */
package ui.lazy.emit;

import e3.i_2;

public final class EmittableLazyListItemFactory extends i_2 implements d3.a {
    public static final EmittableLazyListItemFactory INSTANCE = new EmittableLazyListItemFactory(0, EmittableLazyListItem.class, "<init>", "<init>()V", 0);

    @Override
    public final Object a() {
        return new EmittableLazyListItem();
    }

    public EmittableLazyListItemFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
