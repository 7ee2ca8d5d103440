/*
 * Acts as a callback whose kind field picks one of two jobs. With kind 0 it draws an icon chip for
 * each entry of HabitDraft.presets, and tapping a chip runs a stored ConfigUpdateAction that
 * carries that preset to onSelect. With any other kind it ignores its first and third arguments
 * and passes the position of its second argument, wrapped in a new p0.b_2, to onSelect.
 */
package app.habit.ui2;

import app.activities.ActivityCatalog;
import app.function.TernaryFunction;
import app.function.UnaryFunction;
import app.function.ZeroArgFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;

import java.util.List;

public final class ChipsContent implements TernaryFunction {

    public final UnaryFunction onSelect;
    public final int kind;

    public ChipsContent(UnaryFunction onSelect, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        if (kind != 0) {
            C0.u_2 change = (C0.u_2) first;
            C0.u_2 previous = (C0.u_2) second;
            p0.b_2 offset = (p0.b_2) third;
            long position = previous.position;
            onSelect.invoke(new p0.b_2(position));
            return Unit.INSTANCE;
        } else {
            v.K_2 state = (v.K_2) first;
            X.t_2 composer = (X.t_2) second;
            int changed = ((Integer) third).intValue();
            Intrinsics.checkNotNullParameter(state, "$this$Chips");
            // Both values come from the third argument. For example, changed 16 gives 0 and false,
            // and changed 17 gives 1 and true. When the check fails, no chip is drawn and the
            // group is skipped.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                // One chip per preset; picking one hands the preset to onSelect
                for (Pair pair : (List<Pair>) HabitDraft.presets) {
                    String label = (String) pair.getFirst();
                    HabitDraft preset = (HabitDraft) pair.getSecond();
                    boolean invalid = composer.changed(onSelect) | composer.changedInstance(preset);
                    Object rememberedLambda = composer.rememberedValue();
                    // The click action is rebuilt only when onSelect or this preset changed, or
                    // when nothing is stored yet. Otherwise the stored action is reused on later
                    // passes.
                    if (invalid || rememberedLambda == X.o_2.EMPTY) {
                        rememberedLambda = new ConfigUpdateAction(0, preset, onSelect);
                        composer.updateRememberedValue(rememberedLambda);
                    }
                    ZeroArgFunction onClick = (ZeroArgFunction) rememberedLambda;
                    List basicActivities = ActivityCatalog.basicActivities;
                    UiComponents.IconChip(label, false, onClick, null, ActivityCatalog.iconFor(preset.icon), composer, 48, 8);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
