/*
 * Renders one of two goal-editing pieces for a HabitDraft. Kind 0, set by the three-argument
 * constructor, shows QuickAddChips in a padded slot and then an optional hint line. Kind 1, set by
 * the four-argument constructor, hands the draft, amount and content to GoalScreenKt.GoalSection.
 */
package app.habit.ui2;

public final class GroupContent implements d3.e_2 {

    public final int kind;
	public final HabitDraft target;
	public final long amount;
	public final d3.a content;

	public GroupContent(HabitDraft p1, d3.a p2, long p3) {
        this.kind = 0;
		this.target = p1;
		this.content = p2;
        this.amount = p3;
	}

    public GroupContent(HabitDraft p1, long p2, d3.a p3, int p4) {
        this.kind = 1;
        this.target = p1;
        this.amount = p2;
        this.content = p3;
    }

	@Override
	public final Object g(Object p1, Object p2) {
        int kind = this.kind;
        X.t_2 composer = (X.t_2) p1;
        Integer changed = (Integer) p2;
        switch (kind) {
            case 0:
                {
                    int flags = changed;
                    // The body is drawn only when composer.S returns true for these flag tests.
                    // Otherwise the else branch calls composer.V and nothing is drawn.
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        d3.a content = this.content;
                        long amount = this.amount;
                        HabitDraft target = this.target;
                        // The chips receive the same draft, content and amount this object holds,
                        // wrapped through f0.e_2.e with a fixed constant.
                        GoalScreenKt.PaddedSlot(f0.e_2.e(1587136353, new QuickAddChips(target, content, amount), composer), composer, 6);
                        // The hint is shown only for amount goals whose steps were not set yet.
                        if (target.steps == null && !target.computeSteps().isEmpty()) {
                            ActivityType amountType = ActivityType.AMOUNT;
                            if (target.type == amountType) {
                                // Each of the three hint paths makes exactly one composer.c0 call,
                                // with the two no-hint paths sharing one constant. All three are
                                // followed by the single composer.q(false).
                                composer.c0(1140856441);
                                Double targetAmount = target.targetAmount;
                                // A null targetAmount is shown as formatNumber(0.0).
                                UiComponents.StyledText(m.K_2.f("Suggested from the target of ",
                                        GoalScreenKt.formatNumber(targetAmount != null ? targetAmount.doubleValue() : 0.0), "."), null, 0L, null, composer, 0, 14);
                            } else {
                                composer.c0(985415911);
                            }
                        } else {
                            composer.c0(985415911);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return P2.p_2.a;
                }
            default:
                {
                    // changed is only checked for null here, and GoalSection always receives
                    // X.c_2.D(1) as its flags.
                    changed.getClass();
                    int flags = X.c_2.D(1);
                    GoalScreenKt.GoalSection(this.target, this.amount, this.content, composer, flags);
                    return P2.p_2.a;
                }
        }
    }

}
