/*
 * Renders one row of an indexed lazy list. For the item at the given index it takes the HabitChain
 * from readings and decides whether its habit is the selected one. It then builds five callbacks
 * that bind the chain, and for some of them selectedDate, to the callbacks passed in, and hands
 * them all to GoalScreenKt.DayCard. Each callback is rebuilt only when a check on a value it
 * captures reports true, or when its cached slot holds the empty marker X.o_2.a.
 */
package app.habit.ui2;

import app.db.adapters.Habit;
import app.db.adapters.HabitChain;

import java.time.LocalDate;
import java.util.List;

/** Item content for one habit in the readings list. */
public final class ReadingListItem implements d3.g {
	public final d3.c_2 onSelect;
	public final LocalDate selectedDate;
	public final Long selectedId;
	public final d3.e_2 onLongPress;
	public final d3.c_2 onDelete;
	public final d3.e_2 onEdit;
	public final List readings;
	public final d3.c_2 onToggle;

	public ReadingListItem(List readings, LocalDate selectedDate, Long selectedId,
			d3.c_2 onSelect, d3.e_2 onEdit, d3.c_2 onDelete,
			d3.e_2 onLongPress, d3.c_2 onToggle) {
		this.readings = readings;
		this.selectedDate = selectedDate;
		this.selectedId = selectedId;
		this.onSelect = onSelect;
		this.onEdit = onEdit;
		this.onDelete = onDelete;
		this.onLongPress = onLongPress;
		this.onToggle = onToggle;
	}

	/**
	 * Rows of the home list's open items: a row's chain-level actions go to onItemClick, and the
	 * actions that carry a second value (a day or an amount) to onItemAmount. No card is selected.
	 */
	public ReadingListItem(List readings, LocalDate selectedDate, kotlin.jvm.functions.Function1 onItemClick,
			kotlin.jvm.functions.Function2 onItemAmount) {
		// Each method reference binds its receiver when this constructor runs, so a null
		// onItemClick or onItemAmount throws NullPointerException here rather than on a later
		// click.
		this(readings, selectedDate, null, onItemClick::invoke, onItemAmount::invoke, onItemClick::invoke,
				onItemAmount::invoke, onItemClick::invoke);
	}

	@Override
	public final Object d(Object $this$itemsIndexed, Object index, Object $composer, Object $dirty) {
		androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) $this$itemsIndexed;
		int index2 = ((Number) index).intValue();
		X.t_2 $composer2 = (X.t_2) $composer;
		int $dirty2 = ((Number) $dirty).intValue();
		int $dirty3 = $dirty2;
		// Dirty bits still at zero are filled from checks on the scope and the index, giving 4 or
		// 2 and 32 or 16, before the guard below reads them.
		if (($dirty2 & 6) == 0) {
			$dirty3 |= $composer2.g(itemScope) ? 4 : 2;
		}
		if (($dirty2 & 48) == 0) {
			$dirty3 |= $composer2.e(index2) ? 32 : 16;
		}
		if (!$composer2.S($dirty3 & 1, ($dirty3 & 147) != 146)) {
			$composer2.V();
			return P2.p_2.a;
		}
		HabitChain chain = (HabitChain) this.readings.get(index2);
		$composer2.c0(-1898426598);
		Habit habit = chain.habit;
		Long id = this.selectedId;
		// Only a non-null selectedId equal to the habit id selects the card; for example,
		// selectedId 7 marks the row whose habit.id is 7, and null leaves every row unselected.
		boolean selected = id != null && id.longValue() == habit.id;
		d3.c_2 select = this.onSelect;
		boolean selectChanged = $composer2.g(select) | $composer2.i(chain);
		Object selectAction = $composer2.P();
		X.X_2 empty = X.o_2.a;
		if (selectChanged || selectAction == empty) {
			// Select and toggle both use CallbackRunnable and differ only in the first argument, 1
			// here and 2 for toggle.
			selectAction = new CallbackRunnable(1, select, chain);
			$composer2.n0(selectAction);
		}
		d3.a onSelectAction = (d3.a) selectAction;
		boolean chainChanged = $composer2.i(chain);
		d3.e_2 edit = this.onEdit;
		boolean recordChanged = chainChanged | $composer2.g(edit);
		LocalDate date = this.selectedDate;
		recordChanged = recordChanged | $composer2.i(date);
		d3.c_2 delete = this.onDelete;
		recordChanged = recordChanged | $composer2.g(delete);
		Object recordAction = $composer2.P();
		// This action captures chain, onEdit, selectedDate and onDelete, and the checks cover
		// exactly those four, so a new date rebuilds it.
		if (recordChanged || recordAction == empty) {
			recordAction = new RecordOrSkipAction(chain, edit, date, delete);
			$composer2.n0(recordAction);
		}
		d3.a recordCallback = (d3.a) recordAction;
		boolean dateChanged = $composer2.g(edit) | $composer2.i(chain) | $composer2.i(date);
		Object dateAction = $composer2.P();
		if (dateChanged || dateAction == empty) {
			// Built from the same onEdit as the record action, together with the chain and the
			// date.
			dateAction = new DateInvokeAction(edit, chain, date);
			$composer2.n0(dateAction);
		}
		d3.a dateCallback = (d3.a) dateAction;
		d3.e_2 longPress = this.onLongPress;
		boolean longPressChanged = $composer2.g(longPress) | $composer2.i(chain);
		Object longPressAction = $composer2.P();
		if (longPressChanged || longPressAction == empty) {
			// The long press callback is a d3.c_2 rather than a d3.a, unlike the other four
			// callbacks.
			longPressAction = new DoubleValueCallback(longPress, chain, 1);
			$composer2.n0(longPressAction);
		}
		d3.c_2 valueCallback = (d3.c_2) longPressAction;
		d3.c_2 toggle = this.onToggle;
		boolean toggleChanged = $composer2.g(toggle) | $composer2.i(chain);
		Object toggleAction = $composer2.P();
		if (toggleChanged || toggleAction == empty) {
			toggleAction = new CallbackRunnable(2, toggle, chain);
			$composer2.n0(toggleAction);
		}
		GoalScreenKt.DayCard(chain, date, selected, onSelectAction, recordCallback, dateCallback, valueCallback, (d3.a) toggleAction, $composer2, 0);
		$composer2.q(false);
		return P2.p_2.a;
	}
}
