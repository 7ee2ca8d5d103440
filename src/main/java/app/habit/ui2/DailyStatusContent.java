/*
 * Draws the daily status card on the habit home list. Any variant other than 0 is the lazy-list
 * item body: it builds a variant 0 copy carrying the same data and hands it to UiComponents.UCard
 * as the card content. Variant 0 expects the card scope and draws the card body: a row with the "n
 * of m done today" summary and the number of live chains, a progress bar, then one advice line.
 * The advice is the at-risk chain if there is one, else the short chain, else a reassuring note.
 * Clicks on the advice line reach the callbacks through remembered actions.
 */
package app.habit.ui2;

import app.core.ActionDispatcher;
import app.db.adapters.Habit;
import app.db.adapters.HabitChain;
import app.function.BinaryFunction;
import app.function.TernaryFunction;
import app.function.UnaryFunction;
import app.function.ZeroArgFunction;
import app.habit.ui.HabitActionTask;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import U.I3;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DailyStatusContent implements TernaryFunction {
    /**
     * Selects the branch of invoke: 0 draws the card body, any other value wraps that body in a
     * card.
     */
    public final int variant;
    public final ArrayList todayItems;
    /**
     * Number of today's items already done; used in the summary text and as the progress
     * numerator.
     */
    public final int doneCount;
    public final UnbrokenColors colors;
    /**
     * Chain shown with the "no safety links left" warning; when it is non-null its warning wins
     * over shortChain.
     */
    public final HabitChain atRiskChain;
    public final UnaryFunction onAtRiskClick;
    /**
     * Chain shown with a "needs more" message, but only when atRiskChain is null; may be null
     * itself.
     */
    public final HabitChain shortChain;
    public final BinaryFunction onShortClick;
    public final LocalDate today;
    public final List chains;

    public DailyStatusContent(ArrayList todayItems, int doneCount, UnbrokenColors colors, HabitChain atRiskChain,
            UnaryFunction onAtRiskClick, HabitChain shortChain, BinaryFunction onShortClick, LocalDate today,
            List chains, int variant) {
        this.variant = variant;
        this.todayItems = todayItems;
        this.doneCount = doneCount;
        this.colors = colors;
        this.atRiskChain = atRiskChain;
        this.onAtRiskClick = onAtRiskClick;
        this.shortChain = shortChain;
        this.onShortClick = onShortClick;
        this.today = today;
        this.chains = chains;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                {
                    v.K_2 cardScope = (v.K_2) p1;
                    X.t_2 composer = (X.t_2) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$UCard");
                    // The body runs only when the composer says it must; otherwise skipToGroupEnd
                    // keeps the output of the previous composition.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        j0.h_2 centerVertically = j0.c_2.centerVertically;
                        j0.n_2 modifier = j0.n_2.INSTANCE;
                        v.e0_2 rowPolicy = v.d0_2.rowMeasurePolicy(v.i_2.start,
                                centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.currentLocalMap();
                        j0.q_2 materialized = j0.a.materialize(composer, modifier);
                        I0.j_2.a_2.getClass();
                        I0.h_2 factory = I0.i_2.constructor;
                        // Emits the row layout node by hand: a new node is created while
                        // inserting, otherwise the existing one is reused. Its measure policy,
                        // locals, key hash and modifier are then set, and the row stays open until
                        // composer.end(true) below.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        X.c_2.update(composer, I0.i_2.setMeasurePolicy, rowPolicy);
                        X.c_2.update(composer, I0.i_2.setLocalMap, localMap);
                        I0.g keyHashSetter = I0.i_2.setKeyHash;
                        // The key hash is written only on first insertion or when it differs from
                        // the remembered one, so an unchanged node is not updated on every
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            A0.a.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        X.c_2.update(composer, I0.i_2.setModifier, materialized);
                        ArrayList items = todayItems;
                        int size = items.size();
                        int done = this.doneCount;
                        // For example, 3 done out of 5 items reads "3 of 5 done today".
                        String summary = done + " of " + size + " done today";
                        double zero = 0.0;
                        // A constant positive weight always passes this check. The weight lets the
                        // summary take the row width left over by the chain count text.
                        if (!(1.0F > 0.0)) {
                            w.a.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        UnbrokenColors palette = colors;
                        X0.m_2 emphasis = X0.m_2.emphasis;
                        I3.text(summary, weight, palette.textColor, 0L, emphasis, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 196608, 0, 131032);
                        UiComponents.SubtleText(chains.size() + " chains alive", null, 0L, null, composer, 0, 14);
                        // Closes the row node, so the progress bar and advice line below come
                        // after the row, not inside it.
                        composer.end(true);
                        // An empty list yields 0 instead of dividing by zero; 3 done of 4 items
                        // gives 0.75.
                        UiComponents.ProgressBar(items.isEmpty() ? 0.0F : (float) done / items.size(),
                                palette.progressColor, 0L, composer, 0, 4);
                        // Sentinel meaning nothing has been remembered yet in this slot.
                        Object empty = X.o_2.empty;
                        HabitChain atRisk = atRiskChain;
                        if (atRisk != null) {
                            // Each of the three advice branches has its own replace-group key, so
                            // switching branch replaces the old content instead of reusing its
                            // slots.
                            composer.startReplaceGroup(-410083957);
                            // Only the chain's name gets the alert colour and emphasis. Popping in
                            // finally keeps the style stack balanced even if append throws.
                            T0.d_2 builder = new T0.d_2();
                            int styleIndex = builder.pushStyle(new T0.H_2(palette.alertColor, 0L, emphasis,
                                    null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                            try {
                                builder.append(atRisk.habit.name);
                            } finally {
                                builder.pop(styleIndex);
                            }
                            builder.append(" has no safety links left \u2014 don't skip tonight.");
                            T0.g message = builder.build();
                            UnaryFunction onClick = onAtRiskClick;
                            // The click action is rebuilt when the callback or the chain has
                            // changed, or when nothing is stored yet; otherwise the stored
                            // instance is reused. The non-short-circuit | makes both checks always
                            // run.
                            boolean invalid = composer.changed(onClick) | composer.changedInstance(atRisk);
                            Object action = composer.rememberedValue();
                            if (invalid || action == empty) {
                                action = new ActionDispatcher(13, onClick, atRisk);
                                composer.updateRememberedValue(action);
                            }
                            j0.q_2 clickable = androidx.compose.foundation.a.e(modifier, false, null, null,
                                    (ZeroArgFunction) action, 15);
                            // Advice lines use a fixed font size of 12.5.
                            long fontSize = f1.o_2.ofDouble(12.5);
                            I3.richText(message, clickable, palette.textColor, fontSize, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, null, composer, 3072, 262128);
                            composer.end(false);
                        } else {
                            HabitChain needsMore = this.shortChain;
                            if (needsMore != null) {
                                composer.startReplaceGroup(-409506396);
                                Habit habit = needsMore.habit;
                                // A habit without a daily target counts as a goal of 0.
                                Double dailyTarget = habit.dailyTarget;
                                double goal;
                                if (dailyTarget != null) {
                                    goal = dailyTarget;
                                } else {
                                    goal = 0.0;
                                }
                                T0.d_2 builder = new T0.d_2();
                                int styleIndex = builder.pushStyle(new T0.H_2(palette.textColor, 0L, emphasis,
                                        null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                                try {
                                    builder.append(habit.name);
                                } finally {
                                    builder.pop(styleIndex);
                                }
                                Map chainMap = needsMore.getChainMap();
                                LocalDate date = this.today;
                                // Today's logged amount comes from the chain map keyed by date,
                                // and a missing entry counts as 0. With a target of 8 and 5
                                // logged, the text asks for describeAmount of 3 and ends with
                                // "counts only at " plus formatNumber(8). If more than the target
                                // is logged, the difference passed on is negative.
                                Double logged = (Double) chainMap.get(date);
                                builder.append(" needs "
                                        + GoalScreenKt.describeAmount(habit,
                                                goal - (logged != null ? logged.doubleValue() : zero))
                                        + " more \u2014 the chain counts only at " + GoalScreenKt.formatNumber(goal) + ".");
                                T0.g message = builder.build();
                                BinaryFunction onClick = this.onShortClick;
                                // Here the date also invalidates the remembered action, because
                                // HabitActionTask captures it together with the chain.
                                boolean invalid = composer.changed(onClick) | composer.changedInstance(needsMore)
                                        | composer.changedInstance(date);
                                Object action = composer.rememberedValue();
                                if (invalid || action == empty) {
                                    action = new HabitActionTask(onClick, needsMore, date, 10);
                                    composer.updateRememberedValue(action);
                                }
                                j0.q_2 clickable = androidx.compose.foundation.a.e(modifier, false, null, null,
                                        (ZeroArgFunction) action, 15);
                                long fontSize = f1.o_2.ofDouble(12.5);
                                I3.richText(message, clickable, palette.textColor, fontSize, null, 0L, null, 0L,
                                        0, false, 0, 0, null, null, null, composer, 3072, 262128);
                                composer.end(false);
                            } else {
                                // Neither chain is set: only a plain note is shown, with no click
                                // action.
                                composer.startReplaceGroup(-408836331);
                                UiComponents.SubtleText("Nothing at risk tonight. Nice.", null, 0L, null, composer, 6,
                                        14);
                                composer.end(false);
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any variant other than 0 runs as a lazy-list item body.
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) p1;
                    X.t_2 composer = (X.t_2) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ArrayList items = todayItems;
                        UnbrokenColors palette = colors;
                        LocalDate date = this.today;
                        List chainList = chains;
                        // Passes a variant 0 copy carrying the same data to UCard as its content,
                        // so the card draws the body branch above.
                        UiComponents.UCard(null, 0L, 0L,
                                f0.e_2.remember(1356193038,
                                        new DailyStatusContent(items, this.doneCount, palette, atRiskChain,
                                                onAtRiskClick, this.shortChain, this.onShortClick, date, chainList, 0),
                                        composer),
                                composer, 3072, 7);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
