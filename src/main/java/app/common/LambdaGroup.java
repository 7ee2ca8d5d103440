package app.common;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;

/**
 * Small functions chosen by case. 24: the day after a date, stepping a day sequence.
 */
public final class LambdaGroup implements Function1 {
    public final int kind;

    public LambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 24:
                return ((LocalDate) value).plusDays(1L);
            default:
                throw new IllegalArgumentException("LambdaGroup case " + kind);
        }
    }
}
