/*
 * Calls either ActionRow or timePickerDialog again with the stored click action and content, the
 * kind being fixed by which constructor ran.
 */
package app.habit.ui2;

import app.function.BinaryFunction;
import app.function.UnaryFunction;
import app.function.ZeroArgFunction;
import kotlin.Unit;

/** Recomposition entry for ActionRow (kind 0) or timePickerDialog (kind 1). */
public final class SettingsSectionContent implements BinaryFunction {

    /**
     * Set to 1 by the four-argument constructor and to 0 by the three-argument one.
     */
    public final int kind;
    public final int flags;
    public final ZeroArgFunction onClick;
    public final UnaryFunction content;

    public SettingsSectionContent(int flags, ZeroArgFunction onClick, UnaryFunction content, int mask) {
        this.kind = 1;
        this.flags = flags;
        this.onClick = onClick;
        this.content = content;
    }

    public SettingsSectionContent(ZeroArgFunction onClick, UnaryFunction content, int flags) {
        this.kind = 0;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object dirty) {
        switch (kind) {
            case 0: {
                ((Integer) dirty).intValue();
                // Kind 0 passes the stored flags, with bit 0 set, as the changed-flags argument;
                // for example, flags 2 become 3.
                int flags = X.c_2.updateChangedFlags(this.flags | 1);
                GoalScreenKt.ActionRow(onClick, content, (X.t_2) composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) dirty).getClass();
                // Kind 1 keeps the stored flags out of this value: updateChangedFlags always gets
                // 1, and the stored value goes to timePickerDialog as its first ordinary argument
                // instead.
                int flags = X.c_2.updateChangedFlags(1);
                ZeroArgFunction onClick = this.onClick;
                UnaryFunction content = this.content;
                GoalScreenKt.timePickerDialog(this.flags, onClick, content, (X.t_2) composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
