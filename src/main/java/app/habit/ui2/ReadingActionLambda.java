/*
 * Renders one of two inputs, chosen by the constructor: mode 0 stores a String and shows a
 * ToggleSwitch with flag and action, while mode 1 stores a HabitDraft and shows
 * CustomUnitNameField with the same flag and action.
 */
package app.habit.ui2;

public final class ReadingActionLambda implements d3.e_2 {
	public final int mode;
	public final Object payload;
	public final boolean flag;
	public final d3.c_2 action;

	public ReadingActionLambda(boolean flag, d3.c_2 action, String unit, int index) {
		this.mode = 0;
		this.flag = flag;
		this.action = action;
		this.payload = unit;
	}

	public ReadingActionLambda(HabitDraft draft, boolean newUnit, d3.c_2 onChange,
			int index) {
		this.mode = 1;
		this.payload = draft;
		this.flag = newUnit;
		this.action = onChange;
	}

	@Override
	public final Object g(Object $composer, Object $force) {
		X.t_2 $composer2 = (X.t_2) $composer;
		// Any mode other than 0 reaches the default branch, which casts payload to HabitDraft.
		switch (this.mode) {
			case 0: {
				int $changed = X.c_2.D(385);
				String str = (String) this.payload;
				UiComponents.ToggleSwitch(this.flag, this.action, str, $composer2, $changed);
				return P2.p_2.a;
			}
			default: {
				int $changed = X.c_2.D(49);
				GoalScreenKt.CustomUnitNameField((HabitDraft) this.payload, this.flag,
						this.action, $composer2, $changed);
				return P2.p_2.a;
			}
		}
	}
}
