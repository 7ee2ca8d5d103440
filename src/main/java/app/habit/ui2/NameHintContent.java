/*
 * Composes two padded slots in order. The first holds ChipsSection, built from the draft,
 * selectedState and onNameChange; the second holds StreakCardContent, built from the palette,
 * draft, startDate, nameState and onNameChange. Each slot body is wrapped by f0.e_2.e with its own
 * fixed integer. A caption may follow, and when the flag test fails, only composer.V runs.
 */
package app.habit.ui2;

/** Look chips and streak card, with a hint while the look is still picked from the name. */
public final class NameHintContent implements d3.e_2 {
    public final HabitDraft state;
    public final X.c0_2 selectedState;
    public final d3.c_2 onNameChange;
    public final UnbrokenColors palette;
    public final long startDate;
    public final X.c0_2 nameState;

    public NameHintContent(HabitDraft habitDraft, X.c0_2 selectedState, d3.c_2 onNameChange,
                           UnbrokenColors palette, long startDate, X.c0_2 nameState) {
        this.state = habitDraft;
        this.selectedState = selectedState;
        this.onNameChange = onNameChange;
        this.palette = palette;
        this.startDate = startDate;
        this.nameState = nameState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        X.t_2 composer = (X.t_2) obj;
        int flags = (Integer) obj2;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            // onNameChange is passed to both slots, so the chips and the streak card both report
            // through the same callback.
            GoalScreenKt.PaddedSlot(f0.e_2.e(-1648351962, new ChipsSection(0, this.state, this.selectedState, this.onNameChange), composer), composer, 6);
            GoalScreenKt.PaddedSlot(f0.e_2.e(2081729679, new StreakCardContent(this.palette, this.state, this.startDate, this.nameState, this.onNameChange), composer), composer, 6);
            // While lookChosen is false, the caption is drawn. Both branches call c0, with
            // different numbers, before the shared q(false) below, so c0 and q stay paired
            // whichever branch runs.
            if (!this.state.lookChosen) {
                composer.c0(1227149448);
                UiComponents.Caption("Picked from the name until you choose one yourself.", null, 0L, null, composer, 6, 14);
            } else {
                composer.c0(-640922058);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return P2.p_2.a;
    }
}
