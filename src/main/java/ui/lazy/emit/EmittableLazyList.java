/*
 * Tree node for a lazy list that holds a modifier, a horizontal alignment and a list of children.
 * a() returns a deep copy. b and c set and read the modifier, and toString prints the node with
 * its children.
 */
package ui.lazy.emit;

import H1.j_2;
import H1.l_2;
import H1.m_2;
import H1.o_2;

import java.util.ArrayList;

public final class EmittableLazyList extends l_2 {
    public o_2 modifier = m_2.a;
    public int horizontalAlignment = 0;

    public EmittableLazyList() {
        super(0, 1);
    }

    @Override
    public final j_2 a() {
        EmittableLazyList emittableLazyList = new EmittableLazyList();
        emittableLazyList.modifier = this.modifier;
        emittableLazyList.horizontalAlignment = this.horizontalAlignment;
        // The copy is filled through its own children list, and every child is copied with its own
        // a(), so changing the copy leaves this tree untouched.
        ArrayList children = emittableLazyList.c;
        ArrayList children2 = this.c;
        ArrayList arrayList = new ArrayList<>(Q2.o_2.k0(children2));
        // Deep-copy every child into the new list.
        for (j_2 child : (ArrayList<j_2>) children2) {
            arrayList.add(child.a());
        }
        children.addAll(arrayList);
        return emittableLazyList;
    }

    @Override
    public final void b(o_2 modifier) {
        this.modifier = modifier;
    }

    @Override
    public final o_2 c() {
        return this.modifier;
    }

    @Override
    public final String toString() {
        // The alignment is printed through P1.a.b; activityOptions always prints as null.
        return "EmittableLazyList(modifier=" + this.modifier + ", horizontalAlignment=" + P1.a.b(this.horizontalAlignment)
                + ", activityOptions=null, children=[\n" + d() + "\n])";
    }
}
