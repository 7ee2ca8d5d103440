/*
 * Tree node for one lazy-list item that holds a modifier, an alignment, extra flags and a list of
 * children. a() builds a new item, copies extraFlags and alignment, and deep-copies every child. b
 * and c set and read the modifier, and toString prints the node with its children.
 */
package ui.lazy.emit;

import H1.j_2;
import H1.l_2;

import P1.o_2;

import java.util.ArrayList;

public final class EmittableLazyListItem extends l_2 {
    public P1.c_2 alignment = P1.c_2.d;
    public long extraFlags;
    /**
     * The default modifier is built by A0.d_2.x from an o_2 wrapping U1.f_2.a.
     */
    public H1.o_2 modifier = A0.d_2.x(new o_2(U1.f_2.a));

    public EmittableLazyListItem() {
        super(0, 3);
    }

    @Override
    public final j_2 a() {
        EmittableLazyListItem emittableLazyListItem = new EmittableLazyListItem();
        emittableLazyListItem.extraFlags = this.extraFlags;
        emittableLazyListItem.alignment = this.alignment;
        // Each child is copied through its own a(), so the two trees share no child nodes.
        ArrayList children = emittableLazyListItem.c;
        ArrayList children2 = this.c;
        ArrayList arrayList = new ArrayList<>(Q2.o_2.k0(children2));
        // Deep-copy every child into the new item.
        for (j_2 child : (ArrayList<j_2>) children2) {
            arrayList.add(child.a());
        }
        children.addAll(arrayList);
        return emittableLazyListItem;
    }

    @Override
    public final void b(H1.o_2 modifier) {
        this.modifier = modifier;
    }

    @Override
    public final H1.o_2 c() {
        return this.modifier;
    }

    @Override
    public final String toString() {
        return "EmittableLazyListItem(modifier=" + this.modifier + ", alignment=" + this.alignment + ", children=[\n" + d() + "\n])";
    }
}
