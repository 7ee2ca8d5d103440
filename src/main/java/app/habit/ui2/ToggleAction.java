/*
 * A click action with two behaviors. Kind 0 writes a selection into a mutable state, and kind 1
 * sends onChange a copy of the draft whose schedule is reset to every day.
 */
package app.habit.ui2;

import app.motivation.Schedule;

public final class ToggleAction implements app.function.ZeroArgFunction {
    // ZeroArgFunction's own name of a().
    public Object invoke() { return a(); }
    public final int $kind;
    public final boolean flag;
    public final Object state;
    public final Object target;

    /**
     * Builds kind 0. flag tells whether activityType is the current selection.
     */
    public ToggleAction(boolean flag, ActivityType activityType, X.c0_2 mutableState) {
        this.$kind = 0;
        this.flag = flag;
        this.target = activityType;
        this.state = mutableState;
    }

    /**
     * Builds kind 1. flag decides whether the draft's safety value survives the reset.
     */
    public ToggleAction(HabitDraft habitDraft, d3.c_2 onChange, boolean flag) {
        this.$kind = 1;
        this.target = onChange;
        this.state = habitDraft;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (this.$kind) {
            // When flag is true the state is cleared to null; otherwise it becomes the stored
            // activity type. Clicking an already selected type therefore deselects it.
            case 0:
                ((X.c0_2) this.state).setValue(this.flag ? null : (ActivityType) this.target);
                return P2.p_2.a;
            default:
                // The copy gets Schedule.EVERY_DAY, and its safety becomes 0 unless flag is true,
                // in which case it keeps habitDraft.safety. The other arguments and the trailing
                // int are passed to HabitDraft.copyWith as written.
                Schedule schedule = Schedule.EVERY_DAY;
                boolean flag = this.flag;
                HabitDraft habitDraft = (HabitDraft) this.state;
                ((d3.c_2) this.target).h(HabitDraft.copyWith(habitDraft, null, null, null, 0, null, schedule, null, 0, flag ? habitDraft.safety : 0, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, false, 0, 536870335));
                return P2.p_2.a;
        }
    }
}
