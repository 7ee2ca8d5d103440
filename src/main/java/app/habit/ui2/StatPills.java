/*
 * Draws the contents of streak statistic pills for one chain, chosen by kind. Kind 0 lays out
 * three tinted cards whose contents are new StatPills of kinds 1, 2 and 3 over the same
 * ChainState, so one instance builds the others. Kinds 1 to 4 and the default each write a caption
 * and a number taken from the chain. Every branch first asks shouldExecute and, when it declines,
 * calls skipToGroupEnd and draws nothing.
 */
package app.habit.ui2;

import app.function.TernaryFunction;
import app.motivation.ChainState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import U.I3;

public final class StatPills implements TernaryFunction {
    public final int kind;
    public final ChainState c;

    public StatPills(int kind, ChainState c) {
        this.kind = kind;
        this.c = c;
    }

    @Override
    public final Object invoke(Object result, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                v.K_2 FlowRow = (v.K_2) result;
                X.t_2 $composer = (X.t_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // All three arguments are cast before the check, and a null scope throws from
                // checkNotNullParameter.
                if (!$composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    ChainState itemStats = this.c;
                    // Each card gets its own composable key; the cards show, in order, the done
                    // count, the broken count and the best ever streak.
                    UiComponents.TintedCard(null, 0L, 0L, f0.e_2.composable(-1725934017, new StatPills(1, itemStats), $composer), $composer, 3072, 7);
                    UiComponents.TintedCard(null, 0L, 0L, f0.e_2.composable(1815463464, new StatPills(2, itemStats), $composer), $composer, 3072, 7);
                    UiComponents.TintedCard(null, 0L, 0L, f0.e_2.composable(361138183, new StatPills(3, itemStats), $composer), $composer, 3072, 7);
                    break;
                }
            case 1:
                v.K_2 Pill = (v.K_2) result;
                X.t_2 $composer2 = (X.t_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Pill, "$this$Pill");
                if (!$composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    $composer2.skipToGroupEnd();
                    break;
                } else {
                    // The number is drawn before its caption, for example "12" then "done".
                    I3.Text(String.valueOf(this.c.totalDone), null, 0L, 0L, X0.m_2.muted, 0L, null, 0L, 0, false, 0, 0, null, $composer2,
                            196608, 0, 131038);
                    I3.Text("done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 131070);
                    break;
                }
            case 2:
                v.K_2 Pill2 = (v.K_2) result;
                X.t_2 $composer3 = (X.t_2) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Pill2, "$this$Pill");
                if (!$composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    $composer3.skipToGroupEnd();
                    break;
                } else {
                    // The number and the word share one text, for example "3 broken".
                    I3.Text(this.c.brokenCount + " broken", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 131070);
                    break;
                }
            case 3:
                v.K_2 Pill3 = (v.K_2) result;
                X.t_2 $composer4 = (X.t_2) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Pill3, "$this$Pill");
                if (!$composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    $composer4.skipToGroupEnd();
                    break;
                } else {
                    // Here the caption comes first, followed by bestStreak.
                    I3.Text("Best ever", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 6, 0, 131070);
                    I3.Text(String.valueOf(this.c.bestStreak), null, 0L, 0L, X0.m_2.muted, 0L, null, 0L, 0, false, 0, 0, null, $composer4,
                            196608, 0, 131038);
                    break;
                }
            case 4:
                v.K_2 Pill4 = (v.K_2) result;
                X.t_2 $composer5 = (X.t_2) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Pill4, "$this$Pill");
                if (!$composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    $composer5.skipToGroupEnd();
                    break;
                } else {
                    // Kind 4 shows the current streak; RoundingChips places it in its first card.
                    I3.Text("Streak", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 6, 0, 131070);
                    I3.Text(String.valueOf(this.c.currentStreak), null, 0L, 0L, X0.m_2.muted, 0L, null, 0L, 0, false, 0, 0, null, $composer5,
                            196608, 0, 131038);
                    break;
                }
            default:
                v.K_2 Pill5 = (v.K_2) result;
                X.t_2 $composer6 = (X.t_2) obj2;
                int intValue6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Pill5, "$this$Pill");
                if (!$composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    $composer6.skipToGroupEnd();
                    break;
                } else {
                    // Shows the same best streak as kind 3 under the shorter caption "Best", with
                    // the number at toSp(15).
                    I3.Text("Best", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 6, 0, 131070);
                    I3.Text(String.valueOf(this.c.bestStreak), null, 0L, f1.o_2.toSp(15), X0.m_2.muted, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer6, 199680, 0, 131030);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
