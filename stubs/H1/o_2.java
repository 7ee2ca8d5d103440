// Stand-in for androidx.glance.GlanceModifier under its R8-renamed name H1.o_2 (Glance stand-in,
// see androidx/glance/GlanceStandIn.kt): an ordered list of elements; d(other) = then. A subclass
// built with the no-argument constructor is itself one element (padding, size, click...).
package H1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class o_2 {
    private final List<Object> elements;

    /** A single-element modifier: the subclass instance is the element. */
    protected o_2() {
        this.elements = Collections.singletonList(this);
    }

    protected o_2(List<Object> elements) {
        this.elements = elements;
    }

    /** then(other) */
    public o_2 d(o_2 other) {
        if (other == null || other.elements.isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return other;
        }
        ArrayList<Object> all = new ArrayList<>(elements);
        all.addAll(other.elements);
        return new o_2(Collections.unmodifiableList(all));
    }

    /** then(other) under its real name. */
    public o_2 then(o_2 other) {
        return d(other);
    }

    public List<Object> elements() {
        return elements;
    }

    /** The last element of the given type, or null. */
    public <T> T find(Class<T> type) {
        T found = null;
        for (Object element : elements) {
            if (type.isInstance(element)) {
                found = type.cast(element);
            }
        }
        return found;
    }

    @Override
    public String toString() {
        return elements.size() == 1 && elements.get(0) == this ? getClass().getSimpleName()
                : "GlanceModifier" + elements;
    }
}
