/*
 * Carries up to three arguments, a callback and a flags int, and replays them into one of five
 * composables chosen by kind when g receives the composer. Any other kind calls k on an f0.d_2
 * held in first. The three constructors fill the same fields from different argument orders, so
 * the field that holds the callback depends on the constructor. g casts each field back to the
 * type its target expects, so kind and argument types must match the constructor used.
 */
package app.habit.ui2;

import app.db.adapters.HabitChain;
import app.db.adapters.MotivationSettings;
import app.motivation.ZoneState;
import java.time.LocalDate;

public final class DeferredCall implements d3.e_2 {

    public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object callback;
	public final int flags;

	/**
	 * Always kind 3: the stored chain, zone state and date are replayed into
	 * LogItemViews.showChart.
	 */
	public DeferredCall(HabitChain p1, ZoneState p2, LocalDate p3, d3.c_2 p4, int p5) {
		this.kind = 3;
		this.first = p1;
		this.second = p2;
		this.third = p3;
		this.callback = p4;
		this.flags = p5;
	}

	/**
	 * The callback is the second argument here and the kind is passed in explicitly.
	 */
	public DeferredCall(Object p1, d3.c_2 p2, Object p3, Object p4, int p5, int kind) {
        this.kind = kind;
		this.first = p1;
		this.callback = p2;
		this.second = p3;
		this.third = p4;
		this.flags = p5;
	}

	/**
	 * This constructor takes the callback third, and case 2 relies on that to read a String from
	 * callback.
	 */
	public DeferredCall(Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
        this.kind = p6;
		this.first = p1;
        this.second = p2;
		this.callback = p3;
		this.third = p4;
		this.flags = p5;
	}

	@Override
	public final Object g(Object p1, Object p2) {
		X.t_2 composer = (X.t_2) p1;
		((Integer) p2).intValue();

        return switch (this.kind) {
            case 0 -> {
                int changed = X.c_2.D(this.flags | 1);
                HabitComposablesKt.TextInputField((String) this.first, (d3.c_2) this.callback, (String) this.second, (j0.n_2) this.third, composer, changed);
                yield P2.p_2.a;
            }
            case 1 -> {
                int changed = X.c_2.D(this.flags | 1);
                GoalScreenKt.AmountField((HabitDraft) this.first, (Double) this.second, (d3.c_2) this.callback, (d3.a) this.third, composer, changed);
                yield P2.p_2.a;
            }
            case 2 -> {
                int changed = X.c_2.D(this.flags | 1);
                GoalScreenKt.DetailRow((String) this.first, (String) this.second, (String) this.callback, (d3.a) this.third, composer, changed);
                yield P2.p_2.a;
            }
            case 3 -> {
                int changed = X.c_2.D(this.flags | 1);
                LogItemViews.showChart((HabitChain) this.first, (ZoneState) this.second, (LocalDate) this.third, (d3.c_2) this.callback, composer, changed);
                yield P2.p_2.a;
            }
            case 4 -> {
                int changed = X.c_2.D(this.flags | 1);
                GoalScreenKt.ActionSection((MotivationSettings) this.first, (d3.c_2) this.callback, (d3.a) this.second, (d3.a) this.third, composer, changed);
                yield P2.p_2.a;
            }
            // Every kind outside 0–4 treats first as an f0.d_2 and hands it second, callback and
            // third unchanged.
            default -> {
                int changed = X.c_2.D(this.flags) | 1;
                ((f0.d_2) this.first).k(this.second, this.callback, this.third, composer, changed);
                yield P2.p_2.a;
            }
        };
	}
}
