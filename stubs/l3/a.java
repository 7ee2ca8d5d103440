// Stand-in for kotlin.sequences.ConstrainedOnceSequence under its R8-renamed name l3.a; hands on to
// SequencesKt.constrainOnce.
package l3;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class a implements g {
    private final Sequence real;

    public a(Sequence sequence) {
        this.real = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
