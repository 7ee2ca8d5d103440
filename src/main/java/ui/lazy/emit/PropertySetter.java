/*
 * Four shared setters that write one property onto an emittable node. Kinds 0 and 1 set the
 * modifier and horizontal alignment of an EmittableLazyList; kind 2 and any higher kind set
 * extraFlags and alignment on an EmittableLazyListItem. Each kind casts both arguments, so a node
 * or value of the wrong type fails with ClassCastException.
 */
package ui.lazy.emit;

import H1.o_2;

import P2.p_2;

import e3.l_2;

public final class PropertySetter extends l_2 implements d3.e_2 {
    public static final PropertySetter MODIFIER_SETTER = new PropertySetter(2, 0);
    public static final PropertySetter ALIGNMENT_SETTER = new PropertySetter(2, 1);
    public static final PropertySetter FLAGS_SETTER = new PropertySetter(2, 2);
    public static final PropertySetter ITEM_ALIGNMENT_SETTER = new PropertySetter(2, 3);
    public final int kind;

    public PropertySetter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                ((EmittableLazyList) o1).modifier = (o_2) o2;
                return p_2.a;
            case 1:
                ((EmittableLazyList) o1).horizontalAlignment = ((P1.a) o2).a;
                return p_2.a;
            case 2:
                ((EmittableLazyListItem) o1).extraFlags = ((Number) o2).longValue();
                return p_2.a;
            // Every kind above 2 ends here and sets the item's alignment.
            default:
                ((EmittableLazyListItem) o1).alignment = (P1.c_2) o2;
                return p_2.a;
        }
    }
}
