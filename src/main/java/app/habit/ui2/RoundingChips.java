/*
 * Renders rows of selectable chips or cards, chosen by kind. Kind 0 picks how a habit's numbers
 * are rounded (auto, whole, or one decimal), kind 1 picks every day or a per-period frequency, and
 * other kinds show streak and safety cards for a chain. Each chip's click action is stored with
 * rememberedValue and rebuilt only when the callback or the draft instance has changed (for kind
 * 1, also the flag or period) or the slot is empty, so recompositions reuse the same actions. The
 * active flag means auto rounding for kind 0, every day for kind 1, and for the cards whether the
 * safety card is drawn plain or tinted with the bad color.
 */
package app.habit.ui2;

import app.core.StatusLambda;
import app.function.TernaryFunction;
import app.function.UnaryFunction;
import app.function.ZeroArgFunction;
import app.motivation.ChainState;
import app.motivation.Period;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RoundingChips implements TernaryFunction {
    public final int kind;
    public final Object content;
    public final Object state;
    public final boolean active;

    /**
     * The argument order here is kind, state, content, active, which differs from the field order
     * of the other constructor.
     */
    public RoundingChips(int kind, Object state, Object content, boolean active) {
        this.kind = kind;
        this.state = state;
        this.active = active;
        this.content = content;
    }

    /**
     * Builds the frequency chips (kind 1), with the draft as state and the change callback as
     * content.
     */
    public RoundingChips(HabitDraft habitDraft, UnaryFunction unaryFunction, boolean enabled) {
        this.kind = 1;
        this.active = enabled;
        this.content = unaryFunction;
        this.state = habitDraft;
    }

    @Override // app.function.TernaryFunction
    public final Object invoke(Object result, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                v.K_2 Chips = (v.K_2) result;
                X.t_2 $composer = (X.t_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Chips, "$this$Chips");
                // When shouldExecute says the content need not run, skipToGroupEnd skips it and
                // nothing is drawn.
                if (!$composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    HabitDraft habitDraft = (HabitDraft) this.state;
                    // The Auto label shows what auto would choose: "Auto · 0.1" when a copy of the
                    // draft uses decimals, otherwise "Auto · whole".
                    String autoLabel = "Auto \u00b7 "
                            .concat(HabitDraft.copy$default(habitDraft, null, null, null, 0, null, null, null, 0, 0, null, null, null, null,
                            null, false, null, null, null, false, null, null, null, null, null, null, null, false,
                            0, 536866815).usesDecimals() ? "0.1" : "whole");
                    UnaryFunction onChange = (UnaryFunction) this.content;
                    boolean z = $composer.changed(onChange) | $composer.changedInstance(habitDraft);
                    Object rememberedValue = $composer.rememberedValue();
                    Object emptyMarker = X.o_2.empty;
                    // Storing the action in the remembered slot lets unchanged recompositions
                    // reuse one ConfigUpdateAction instance; kinds 3, 4 and 5 of it go to the
                    // Auto, Whole and Decimals chips.
                    if (z || rememberedValue == emptyMarker) {
                        rememberedValue = new ConfigUpdateAction(3, habitDraft, onChange);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    ZeroArgFunction onAuto = (ZeroArgFunction) rememberedValue;
                    boolean auto = this.active;
                    UiComponents.SelectableChip(autoLabel, auto, onAuto, null, null, $composer, 0, 24);
                    // Exactly one chip is selected: Auto when active, otherwise Whole or Decimals
                    // according to usesDecimals; with active false and decimals in use, only
                    // Decimals is selected.
                    boolean wholeSelected = !auto && !habitDraft.usesDecimals();
                    boolean z2 = $composer.changed(onChange) | $composer.changedInstance(habitDraft);
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (z2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ConfigUpdateAction(4, habitDraft, onChange);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    UiComponents.SelectableChip("Whole numbers", wholeSelected, (ZeroArgFunction) rememberedValue2, null, null, $composer, 6, 24);
                    boolean decimalsSelected = !auto && habitDraft.usesDecimals();
                    boolean z3 = $composer.changed(onChange) | $composer.changedInstance(habitDraft);
                    Object rememberedValue3 = $composer.rememberedValue();
                    if (z3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ConfigUpdateAction(5, habitDraft, onChange);
                        $composer.updateRememberedValue(rememberedValue3);
                    }
                    UiComponents.SelectableChip("Decimals (0.1)", decimalsSelected, (ZeroArgFunction) rememberedValue3, null, null, $composer, 6, 24);
                    break;
                }
            case 1:
                v.K_2 Chips2 = (v.K_2) result;
                X.t_2 $composer2 = (X.t_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Chips2, "$this$Chips");
                if (!$composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    $composer2.skipToGroupEnd();
                    break;
                } else {
                    UnaryFunction onChange2 = (UnaryFunction) this.content;
                    boolean changed = $composer2.changed(onChange2);
                    HabitDraft habitDraft2 = (HabitDraft) this.state;
                    // The every-day flag is part of the change check because ToggleAction captures
                    // it.
                    boolean z4 = changed | $composer2.changedInstance(habitDraft2);
                    boolean everyDay = this.active;
                    boolean z5 = z4 | $composer2.changed(everyDay);
                    Object rememberedValue5 = $composer2.rememberedValue();
                    Object emptyMarker2 = X.o_2.empty;
                    if (z5 || rememberedValue5 == emptyMarker2) {
                        rememberedValue5 = new ToggleAction(habitDraft2, onChange2, everyDay);
                        $composer2.updateRememberedValue(rememberedValue5);
                    }
                    UiComponents.SelectableChip("Every day", everyDay, (ZeroArgFunction) rememberedValue5, null, everyDay ? IconSet.checkIcon : null, $composer2, 6, 8);
                    // Adds one chip per entry of Period.ALL, labeled "Days a " plus the period's
                    // lowercase name.
                    for (Period period : (Iterable<Period>) Period.ALL) {
                        boolean z6;
                        // A period chip is selected only when every day is off and the period
                        // matches the draft's period, so turning every day on clears all period
                        // chips.
                        if (!everyDay && habitDraft2.period == period) {
                            z6 = true;
                        } else {
                            z6 = false;
                        }
                        String string = "Days a ".concat(GoalScreenKt.lowerName(period));
                        // The period's ordinal is part of the change check, so each chip's
                        // PeriodLengthProvider is rebuilt for its own period.
                        boolean z7 = $composer2.changed(everyDay) | $composer2.changedInstance(habitDraft2) | $composer2.changed(onChange2) | $composer2.changed(period.ordinal());
                        Object rememberedValue6 = $composer2.rememberedValue();
                        if (z7 || rememberedValue6 == emptyMarker2) {
                            rememberedValue6 = new PeriodLengthProvider(everyDay, habitDraft2, onChange2, period);
                            $composer2.updateRememberedValue(rememberedValue6);
                        }
                        // The check icon appears only on selected chips.
                        UiComponents.SelectableChip(string, z6, (ZeroArgFunction) rememberedValue6, null, z6 ? IconSet.checkIcon : null, $composer2, 0, 8);
                    }
                    break;
                }
            default:
                v.K_2 FlowRow = (v.K_2) result;
                X.t_2 $composer3 = (X.t_2) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if (!$composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    $composer3.skipToGroupEnd();
                    break;
                } else {
                    ChainState itemStats = (ChainState) this.state;
                    // The first card always shows the current-streak pill (StatPills kind 4).
                    UiComponents.TintedCard(null, 0L, 0L, f0.e_2.composable(-251876700, new StatPills(4, itemStats), $composer3), $composer3, 3072, 7);
                    // The safety text is the remaining count over the per-period allowance; 2 left
                    // of 3 gives "2/3".
                    String str = itemStats.safetyLeft + "/" + itemStats.safetyPerPeriod;
                    // The two branches open groups with different keys, so switching active swaps
                    // the card contents rather than treating both as one group.
                    if (this.active) {
                        $composer3.startReplaceableGroup(560988658);
                        UiComponents.TintedCard(null, 0L, 0L, f0.e_2.composable(160396735, new StatusLambda(2, str), $composer3), $composer3, 3072, 7);
                        $composer3.endReplaceableGroup(false);
                    } else {
                        $composer3.startReplaceableGroup(560990540);
                        UnbrokenColors palette = (UnbrokenColors) this.content;
                        long surface = palette.surface;
                        long bad = palette.bad;
                        // The inactive card uses the bad color, with a background mixed from bad
                        // and surface at 0.16.
                        UiComponents.TintedCard(null, bad, ThemeColors.lerpColor(0.16f, bad, surface), f0.e_2.composable(1565150792, new ScreenContentLambda(2, itemStats, str), $composer3), $composer3, 3072,
                                1);
                        $composer3.endReplaceableGroup(false);
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
