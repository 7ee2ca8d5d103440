/*
 * Draws the inside of a streak pill: a flame icon at size 16 in the given tint, the streak count
 * in emphasis at size 15, then the word "streak". When the composer allows skipping,
 * skipToGroupEnd keeps the previous output instead.
 */
package app.habit.ui2;

import app.function.TernaryFunction;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import U.r1_2;
import U.I3;

public final class StreakPillContent implements TernaryFunction {
    public final long tint;
    public final int streak;

    public StreakPillContent(int streak, long tint) {
        this.tint = tint;
        this.streak = streak;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        v.K_2 pillScope = (v.K_2) p1;
        X.t_2 composer = (X.t_2) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(pillScope, "$this$Pill");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            r1_2.icon(IconSet.flameIcon, null,
                    androidx.compose.foundation.layout.c_2.l(j0.n_2.INSTANCE, 16), this.tint, composer, 438, 0);
            // The count is shown as a plain decimal via String.valueOf, so 12 reads "12".
            I3.text(String.valueOf(this.streak), null, 0L, f1.o_2.ofInt(15), X0.m_2.emphasis,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            I3.text("streak", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
