// Stand-in for an R8-merged kotlin.collections.AbstractList implementation under the name Q2.C_2: built on an
// m3.f_2 it is MatcherMatchResult.groupValues; built on a list it is the read-only reversed view (asReversed),
// whose iterator is a Q2.B_2 over the list's ListIterator from the end.
package Q2;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class C_2 extends AbstractList {
    private final m3.f_2 match;
    private final List list;

    public C_2(m3.f_2 match) {
        this.match = match;
        this.list = null;
    }

    public C_2(List list) {
        this.match = null;
        this.list = list;
    }

    @Override
    public int size() {
        return match != null ? match.a.groupCount() + 1 : list.size();
    }

    @Override
    public Object get(int index) {
        if (match != null) {
            String group = match.a.group(index);
            return group == null ? "" : group;
        }
        return list.get(list.size() - 1 - index);
    }

    @Override
    public Iterator iterator() {
        if (match != null) {
            return super.iterator();
        }
        return new B_2(list.listIterator(list.size()));
    }
}
