// Stand-in for kotlin.sequences.TakeWhileSequence under its R8-renamed name l3.o_2; hands on to SequencesKt.takeWhile.
package l3;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class o_2 implements g {
    private final Sequence real;

    public o_2(Sequence sequence, Function1 predicate, int variant) {
        this.real = SequencesKt.takeWhile(sequence, predicate);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
