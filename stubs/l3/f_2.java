// Stand-in for an R8-merged sequence class under the name l3.f_2: built on (seed function, next function) it is
// kotlin.sequences.GeneratorSequence (values until the first null); built on (sequence, predicate, 0) it is
// FilteringSequence keeping the elements the predicate accepts (handed on to SequencesKt.filter).
package l3;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class f_2 implements g {
    private final Sequence real;
    private final Function0 seedFunction;
    private final Function1 nextFunction;

    public f_2(Function0 seedFunction, Function1 nextFunction) {
        this.real = null;
        this.seedFunction = seedFunction;
        this.nextFunction = nextFunction;
    }

    public f_2(Sequence sequence, Function1 predicate, int variant) {
        this.real = SequencesKt.filter(sequence, predicate);
        this.seedFunction = null;
        this.nextFunction = null;
    }

    @Override
    public Iterator iterator() {
        if (real != null) {
            return real.iterator();
        }
        return new Iterator() {
            private Object nextItem;
            // -2: not started, -1: must compute the next value, 0: done, 1: nextItem is ready
            private int state = -2;

            private void calcNext() {
                nextItem = state == -2 ? seedFunction.invoke() : nextFunction.invoke(nextItem);
                state = nextItem == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    calcNext();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) {
                    calcNext();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                Object result = nextItem;
                state = -1;
                return result;
            }
        };
    }
}
