package app.motivation;

import app.db.adapters.Entry;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.Map;
import scores.Ranked;
import scores.Scored;
import kotlin.comparisons.ComparisonsKt;

/**
 * A single Comparator whose kind, fixed at construction, chooses what it compares. Kinds 1, 2 and
 * 3 pass b before a, which sorts newest first. Every other kind sorts ascending.
 */
public final class RecordComparator implements Comparator {
    public final int kind;

    public RecordComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                // compareValues orders null before any non-null value, so RuleChanges with a null
                // until come first.
                return ComparisonsKt.compareValues(((RuleChange) a).until, ((RuleChange) b).until);
            case 1:
                // The arguments are swapped, so Entries are sorted by createdAt in descending
                // order.
                Entry e1 = (Entry) b;
                Entry e2 = (Entry) a;
                return ComparisonsKt.compareValues(e1.createdAt, e2.createdAt);
            case 2:
                return ComparisonsKt.compareValues(((Entry) b).date, ((Entry) a).date);
            case 3:
                return ComparisonsKt.compareValues((LocalDate) b, (LocalDate) a);
            case 4:
                // Kinds 4 and 5 compare the same way: Map.Entry objects ascending by their Integer
                // key.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) a).getKey(),
                        (Integer) ((Map.Entry) b).getKey());
            case 5:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) a).getKey(),
                        (Integer) ((Map.Entry) b).getKey());
            case 6:
                return ComparisonsKt.compareValues(((Ranked) a).rank, ((Ranked) b).rank);
            // Any kind other than 0 to 6 falls through to this case and compares Scored.score. A
            // wrongly typed argument throws ClassCastException.
            default:
                return ComparisonsKt.compareValues(((Scored) a).score, ((Scored) b).score);
        }
    }
}
