/*
 * Chains a primary comparator with a tie-breaker chosen by $kind. The primary result is returned
 * unless it is 0, and only then does the tie-breaker run.
 */
package app.habit.ui2;

import app.db.adapters.Entry;
import app.motivation.RecordComparator;
import java.util.Comparator;

/**
 * The casts in compare() require matching types: kind 0 needs a RecordComparator delegate and
 * Entry items, kind 2 needs a CompositeComparator delegate, and kinds 1 and 2 need Q0.p_2 items.
 * Any mismatch throws ClassCastException.
 */
public final class CompositeComparator implements Comparator {
    public final int $kind;
    public final Comparator delegate;

    /**
     * The single-argument form always selects kind 1.
     */
    public CompositeComparator(Comparator comparator) {
        this.$kind = 1;
        this.delegate = comparator;
    }

    public CompositeComparator(Comparator comparator, int i) {
        this.$kind = i;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare;
        switch (this.$kind) {
            case 0:
                compare = ((RecordComparator) this.delegate).compare(obj, obj2);
                // In this tie-break S.a.b receives the second entry's createdAt first, the reverse
                // of the argument order used by the other kinds.
                return compare == 0 ? S.a.b(Long.valueOf(((Entry) obj2).createdAt), Long.valueOf(((Entry) obj).createdAt)) : compare;
            case 1:
                compare = this.delegate.compare(obj, obj2);
                if (compare == 0) {
                    compare = I0.J_2.S.compare(((Q0.p_2) obj).c, ((Q0.p_2) obj2).c);
                }
                return compare;
            default:
                compare = ((CompositeComparator) this.delegate).compare(obj, obj2);
                // Ties fall back to S.a.b on each item's g field, in the items' own order.
                return compare == 0 ? S.a.b(Integer.valueOf(((Q0.p_2) obj).g), Integer.valueOf(((Q0.p_2) obj2).g)) : compare;
        }
    }
}
