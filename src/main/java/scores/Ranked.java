package scores;

/**
 * Something ordered by its rank: what RecordComparator's kind 6 compares. Nothing in the app
 * builds that comparator kind; the class gives its cast a type.
 */
public class Ranked {
    public final Comparable rank;

    public Ranked(Comparable rank) {
        this.rank = rank;
    }
}
