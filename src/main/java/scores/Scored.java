package scores;

/**
 * Something ordered by its score: what RecordComparator's last kind compares. Nothing in the app
 * builds that comparator kind; the class gives its cast a type.
 */
public class Scored {
    public final Comparable score;

    public Scored(Comparable score) {
        this.score = score;
    }
}
