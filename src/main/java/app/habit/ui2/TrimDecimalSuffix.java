/*
 * Coroutine step that trims the text in valueState for a habit that does not allow decimals. g
 * builds a fresh instance bound to the given continuation through l, then runs that instance's p
 * with the unit value. p does the trimming and always returns the unit value.
 */
package app.habit.ui2;

import app.db.adapters.Habit;
import java.time.format.DateTimeFormatter;

public final class TrimDecimalSuffix extends V2.i_2 implements d3.e_2 {

	public final Habit label;
	public final X.c0_2 valueState;

	public TrimDecimalSuffix(Habit p1, X.c0_2 p2, T2.c_2 p3) {
		super(2, p3);
		this.label = p1;
		this.valueState = p2;
	}

	@Override
	public final Object g(Object p1, Object p2) {
		TrimDecimalSuffix next = (TrimDecimalSuffix) this.l((T2.c_2) p2, (kotlinx.coroutines.CoroutineScope) p1);
		next.p(P2.p_2.a);
		return P2.p_2.a;
	}

	@Override
	public final T2.c_2 l(T2.c_2 p1, Object p2) {
		return new TrimDecimalSuffix(this.label, this.valueState, p1);
	}

	// Cuts the entered value at its first '.' when the habit does not allow decimals.
	@Override
	public final Object p(Object p1) {
		A0.d_2.d0(p1);
		if (!this.label.decimals) {
			DateTimeFormatter formatter = LogItemViews.formatter;
			X.c0_2 valueState = this.valueState;
			String value = (String) valueState.getValue();
			// Example: "12.50" is cut to "12", and text with no '.' is stored back unchanged. Any
			// digits after the dot are discarded, not rounded.
			int dot = m3.i_2.g0(value, '.', 0, 6);
			if (dot != -1) {
				value = value.substring(0, dot);
			}
			valueState.setValue(value);
		}
		return P2.p_2.a;
	}
}
