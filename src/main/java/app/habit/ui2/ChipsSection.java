/*
 * Draws one of three chip section bodies for a HabitDraft, picked by kind. Kind 0 shows an
 * IconChip for each basic activity key, plus the draft's own icon key, and ends with a clickable
 * card that acts on group. Kind 1 shows an "Add reminder" button. Any other kind shows an "Any
 * amount" button. Every branch caches its click action: it reads composer.P() and builds and
 * stores a new one with composer.n0 only when an input reports a change or the sentinel X.o_2.a
 * comes back.
 */
package app.habit.ui2;

import app.habit.ui.HabitActionTask;
import app.activities.Activity;
import app.activities.ActivityCatalog;
import callbacks.StateAction;
import java.util.ArrayList;
import java.util.Iterator;

public final class ChipsSection implements d3.f_2 {
    /**
     * The two-handler constructor sets this to 1; the four-argument constructor stores any value,
     * and values other than 0 and 1 fall to the "Any amount" branch.
     */
    public final int kind;

    /**
     * Handed to the per-icon HabitActionTask and to both StateUpdateAction variants, but not to
     * the kind-0 card action.
     */
    public final d3.c_2 onChange;
    public final HabitDraft state;
    /**
     * Used by the kind-0 card's StateAction and by both StateUpdateAction variants, so a new group
     * also forces those actions to be rebuilt.
     */
    public final X.c0_2 group;

    public ChipsSection(int i2, HabitDraft habitDraft, X.c0_2 group, d3.c_2 onChange) {
        this.kind = i2;
        this.state = habitDraft;
        this.group = group;
        this.onChange = onChange;
    }

    public ChipsSection(d3.c_2 onChange, HabitDraft habitDraft, X.c0_2 group) {
        this.kind = 1;
        this.onChange = onChange;
        this.state = habitDraft;
        this.group = group;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i2 = this.kind;
        v.K_2 Section = (v.K_2) obj;
        switch (i2) {
            case 0:
                X.t_2 composer = (X.t_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                e3.k_2.e(Section, "$this$Chips");
                // The draw test masks with 17 and 16 here, not the 3 and 2 used by ChipsBody.
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    Iterable activities = ActivityCatalog.basicActivities;
                    // Sized from Q2.o_2.k0 on the catalog, then filled with each basic activity's
                    // key in catalog order.
                    ArrayList arrayList = new ArrayList<>(Q2.o_2.k0(activities));
                    for (Activity activity : (Iterable<Activity>) activities) {
                        arrayList.add(activity.key);
                    }
                    // Opened before the chip loop and matched by composer.q(false) once the loop
                    // ends, so the card drawn afterwards lies outside it.
                    composer.c0(776700981);
                    final HabitDraft habitDraft = this.state;
                    boolean contains = arrayList.contains(habitDraft.icon);
                    String icon = habitDraft.icon;
                    // the current icon is offered even when it is not a basic activity
                    Iterator it = (!contains ? Q2.n_2.H0(arrayList, icon) : arrayList).iterator();
                    X.X_2 empty;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        // The sentinel is read on each pass and is still needed after the loop for
                        // the card action check.
                        empty = X.o_2.a;
                        if (!hasNext) {
                            break;
                        }
                        String key = (String) it.next();
                        w0.f_2 image = ActivityCatalog.iconFor(key);
                        String label = m3.p_2.Y(key, '_', ' ');
                        // A chip counts as selected only when its key equals the draft's icon.
                        boolean selected = key.equals(icon);
                        d3.c_2 kVar = this.onChange;
                        // Uses | rather than || so all three composer checks run on every pass,
                        // instead of stopping at the first true.
                        boolean changed = composer.g(kVar) | composer.i(habitDraft) | composer.g(key);
                        Object action = composer.P();
                        if (changed || action == empty) {
                            // Each chip gets its own action bound to its own key, so tapping a
                            // chip reports that key and not the last one in the loop.
                            action = new HabitActionTask(kVar, habitDraft, key, 5);
                            composer.n0(action);
                        }
                        GoalScreenKt.IconChip(image, label, selected, (d3.a) action, composer, 0);
                    }
                    composer.q(false);
                    final X.c0_2 snapshotMutableState = this.group;
                    boolean changedGroup = composer.g(snapshotMutableState);
                    Object object = composer.P();
                    if (changedGroup || object == empty) {
                        // Rebuilt only when group reports a change; the draft and the handler play
                        // no part in this action.
                        object = new StateAction(snapshotMutableState, 18);
                        composer.n0(object);
                    }
                    GoalScreenKt.showClickableCard((d3.a) object, composer, 6);
                } else {
                    composer.V();
                }
                return P2.p_2.a;
            case 1:
                X.t_2 composer2 = (X.t_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                e3.k_2.e(Section, "$this$Chips");
                if (composer2.S(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    final d3.c_2 kVar = this.onChange;
                    boolean changed = composer2.g(kVar);
                    final HabitDraft habitDraft2 = this.state;
                    // Non-short-circuit | again keeps every composer.g or composer.i call running,
                    // whichever one reports a change first.
                    boolean z = changed | composer2.i(habitDraft2);
                    final X.c0_2 snapshotMutableState2 = this.group;
                    boolean z1 = z | composer2.g(snapshotMutableState2);
                    Object object2 = composer2.P();
                    // This is rebuilt if the handler, draft or group changed. StateUpdateAction
                    // variant 0 backs the add button (and opens the reminder's time picker).
                    if (z1 || object2 == X.o_2.a) {
                        object2 = new StateUpdateAction(0, habitDraft2, snapshotMutableState2, kVar::h);
                        composer2.n0(object2);
                    }
                    UiComponents.IconTextButton("Add reminder", false, (d3.a) object2, null, IconSet.plusIcon, composer2, 24630, 8);
                } else {
                    composer2.V();
                }
                return P2.p_2.a;
            default:
                X.t_2 composer3 = (X.t_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                e3.k_2.e(Section, "$this$Chips");
                if (composer3.S(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    final HabitDraft habitDraft3 = this.state;
                    // True only when the draft has no target. It goes to IconTextButton as the
                    // second argument, where the add button always passes false.
                    boolean z = habitDraft3.target == null;
                    final X.c0_2 snapshotMutableState3 = this.group;
                    boolean changed = composer3.g(snapshotMutableState3);
                    final d3.c_2 kVar2 = this.onChange;
                    boolean z1 = changed | composer3.g(kVar2) | composer3.i(habitDraft3);
                    Object object3 = composer3.P();
                    // StateUpdateAction variant 1 takes the same three inputs as the add button,
                    // checked in a different order.
                    if (z1 || object3 == X.o_2.a) {
                        object3 = new StateUpdateAction(1, habitDraft3, snapshotMutableState3, kVar2::h);
                        composer3.n0(object3);
                    }
                    // No icon is passed here, unlike the add button with its plus icon; the flag
                    // words differ from the add button's as well.
                    UiComponents.IconTextButton("Any amount", z, (d3.a) object3, null, null, composer3, 6, 24);
                } else {
                    composer3.V();
                }
                return P2.p_2.a;
        }
    }
}
