/*
 * Renders one of three settings-screen pieces, picked by the `kind` that each constructor fixes.
 * Kind 0 draws the unit chips for a habit draft, kind 1 draws a chain card with rounding chips,
 * and kind 2 draws the sample-habits card. The three Object fields hold different types per kind,
 * so the casts in `e` are only valid for the kind whose constructor filled them.
 */
package app.habit.ui2;

import app.habit.ui.HabitActionTask;
import app.db.adapters.HabitChain;
import app.db.adapters.TrackUnit;
import app.motivation.ChainState;

import java.util.ArrayList;
import java.util.Iterator;

public final class HabitListContent implements d3.f_2 {
    /**
     * Holds a TrackUnit for kind 0, a HabitChain for kind 1, and the add or reset action for kind
     * 2.
     */
    public final Object first;
    public final int kind;
    /**
     * Kind 0 uses this flag to pick rateUnits over countUnits. Kind 1 passes it to itemRow and
     * RoundingChips. Kind 2 reads it as "samples exist", which changes the main button label and
     * adds the Remove button.
     */
    public final boolean expanded;
    public final Object second;
    public final Object third;

    public HabitListContent(boolean z, d3.a zeroArgFunction, d3.a zeroArgFunction2, UnbrokenColors unbrokenColors) {
        this.kind = 2;
        this.expanded = z;
        this.first = zeroArgFunction;
        this.second = zeroArgFunction2;
        this.third = unbrokenColors;
    }

    public HabitListContent(TrackUnit trackUnit, HabitDraft habitDraft, d3.c_2 unaryFunction, boolean z) {
        this.kind = 0;
        this.first = trackUnit;
        this.second = habitDraft;
        this.third = unaryFunction;
        this.expanded = z;
    }

    public HabitListContent(HabitChain habitChain, UnbrokenColors unbrokenColors, boolean z, ChainState chainState) {
        this.kind = 1;
        this.first = habitChain;
        this.second = unbrokenColors;
        this.expanded = z;
        this.third = chainState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = P2.p_2.a;
        switch (this.kind) {
            case 0:
                // Unit chips: the detected unit, the preset units and a custom entry
                X.t_2 composer = (X.t_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                if (!composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    composer.V();
                } else {
                    X.X_2 emptyMarker = X.o_2.a;
                    TrackUnit trackUnit = (TrackUnit) this.first;
                    HabitDraft habitDraft = (HabitDraft) this.second;
                    d3.c_2 unaryFunction = (d3.c_2) this.third;
                    if (trackUnit != null) {
                        composer.c0(1241011315);
                        String strConcat = "Auto · ".concat(trackUnit.label);
                        // The Auto chip shows as selected only while the draft has no explicit
                        // unit of its own.
                        boolean z = habitDraft.unit == null;
                        boolean zChangedInstance = composer.g(unaryFunction) | composer.i(habitDraft);
                        Object objRememberedValue = composer.P();
                        // The remembered ConfigUpdateAction is rebuilt only when the callback or
                        // draft has changed, or when nothing has been stored yet. Otherwise the
                        // value from `composer.P()` is reused.
                        if (zChangedInstance || objRememberedValue == emptyMarker) {
                            objRememberedValue = new ConfigUpdateAction(11, habitDraft, unaryFunction);
                            composer.n0(objRememberedValue);
                        }
                        UiComponents.IconTextButton(strConcat, z, (d3.a) objRememberedValue, null, null, composer, 0, 24);
                    } else {
                        composer.c0(-193888418);
                    }
                    composer.q(false);
                    // The chip list is built from rateUnits when `expanded` is true and from
                    // countUnits otherwise, together with TrackUnit.CUSTOM. The result is iterated
                    // as an ArrayList.
                    Iterable iterableH0 = Q2.n_2.H0(this.expanded ? TrackUnit.rateUnits : TrackUnit.countUnits, TrackUnit.CUSTOM);
                    Iterator it = ((ArrayList) iterableH0).iterator();
                    while (it.hasNext()) {
                        TrackUnit trackUnit2 = (TrackUnit) it.next();
                        TrackUnit trackUnit3 = habitDraft.unit;
                        // A chip is selected when the draft's unit is that chip. If the draft and
                        // the detected unit are both null, `resolveUnit()` picks the chip instead.
                        // If a unit was detected but the draft has none, no preset chip is lit,
                        // because the Auto chip above is the one shown as selected.
                        boolean z3 = trackUnit3 == trackUnit2 || (trackUnit3 == null && trackUnit == null && habitDraft.resolveUnit() == trackUnit2);
                        String str = trackUnit2 == TrackUnit.CUSTOM ? "Custom…" : trackUnit2.label;
                        // The unit's ordinal is part of the change check, so an action remembered
                        // for one unit is not reused for a different unit.
                        boolean zChangedInstance2 = composer.g(unaryFunction) | composer.i(habitDraft) | composer.e(trackUnit2.ordinal());
                        Object objRememberedValue2 = composer.P();
                        if (zChangedInstance2 || objRememberedValue2 == emptyMarker) {
                            objRememberedValue2 = new HabitActionTask(unaryFunction, habitDraft, trackUnit2, 8);
                            composer.n0(objRememberedValue2);
                        }
                        // Only the CUSTOM chip gets the pen icon, and its label is replaced with
                        // "Custom…".
                        UiComponents.IconTextButton(str, z3, (d3.a) objRememberedValue2, null, trackUnit2 == TrackUnit.CUSTOM ? IconSet.penIcon : null, composer, 0, 8);
                    }
                }
                return unit;
            case 1:
                // Card with the chain row and its options
                v.t_2 cardScope = (v.t_2) obj;
                X.t_2 composer2 = (X.t_2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                // The extra flag from `composer2.g(cardScope)` is added only when the caller left
                // both bits of 6 clear, so flags the caller supplied are kept.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.g(cardScope) ? 4 : 2;
                }
                if (!composer2.S(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    composer2.V();
                } else {
                    UnbrokenColors unbrokenColors = (UnbrokenColors) this.second;
                    // The chain row is drawn on the theme's surface colour, and the card's
                    // `expanded` flag is passed through.
                    GoalScreenKt.itemRow((HabitChain) this.first, unbrokenColors.surface, true, this.expanded, null, composer2, 384, 16);
                    boolean z4 = this.expanded;
                    // The nested content is a kind-2 RoundingChips, which receives the same
                    // ChainState, colours and `expanded` flag.
                    v.c_2.a(cardScope.a(j0.n_2.a, j0.c_2.q), v.i_2.g(8), null, null, 0, 0, f0.e_2.e(-1407235917, new RoundingChips(2, (ChainState) this.third, unbrokenColors, z4), composer2), composer2, 1572912, 60);
                }
                return unit;
            default:
                // Sample habits card
                X.t_2 composer3 = (X.t_2) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                if (!composer3.S(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    composer3.V();
                } else {
                    UiComponents.UppercaseLabel("Sample habits", null, composer3, 6, 2);
                    UiComponents.StyledText("Made-up habits with a year of history, for trying out the chain rules. They never mix with your own habits.", null, 0L, null, composer3, 6, 14);
                    boolean z5 = this.expanded;
                    // When samples exist this button resets them, otherwise it adds them. Either
                    // way it calls the action stored in `first`.
                    UiComponents.BorderedButton(z5 ? "Reset sample habits" : "Add sample habits", (d3.a) this.first, null, 0L, composer3, 0, 12);
                    if (z5) {
                        composer3.c0(-1653644381);
                        // The Remove button exists only when samples exist. It uses the `second`
                        // action and the colour set's `bad` colour.
                        UiComponents.BorderedButton("Remove sample habits", (d3.a) this.second, null, ((UnbrokenColors) this.third).bad, composer3, 6, 4);
                    } else {
                        composer3.c0(273545538);
                    }
                    composer3.q(false);
                }
                return unit;
        }
    }
}
