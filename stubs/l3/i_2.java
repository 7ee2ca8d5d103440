// Stand-in for kotlin.sequences.SequencesKt under its R8-renamed name l3.i_2 (S = generateSequence, U = toSet).
package l3;

import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    /** generateSequence(seed, nextFunction) */
    public static g S(Object seed, Function1 nextFunction) {
        Sequence real = SequencesKt.generateSequence(seed, nextFunction);
        return new g() {
            @Override
            public Iterator iterator() {
                return real.iterator();
            }
        };
    }

    /** toSet(sequence) */
    public static Set U(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }
}
