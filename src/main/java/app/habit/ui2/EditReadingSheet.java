/*
 * Builds the body of a bottom sheet for logging or editing one reading of a habit. The sections
 * are emitted in screen order: a header with icon, title and caption; a stepper row whose minus
 * and plus buttons and text field share valueState; an optional zone summary for the selected
 * week; day chips; a note field; and an end-aligned button row. Every input arrives through the
 * constructor. The X.c0_2 holders (value, date, note, chart) are read through getValue and handed
 * to the child lambdas built here. A non-null editingReading switches the title, the caption and
 * the zone summary into edit mode.
 */
package app.habit.ui2;

import U.I3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.activities.ActivityCatalog;
import app.db.adapters.Entry;
import app.db.adapters.Habit;
import app.db.adapters.HabitAnalysisKt;
import app.db.adapters.HabitChain;
import app.motivation.StreakUtils;
import app.motivation.ZoneState;
import app.motivation.ZoneWeek;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Locale;

/** Content of the bottom sheet for logging or editing a reading. */
public final class EditReadingSheet implements d3.f_2 {
	/**
	 * Supplies the weeks scanned for the previous valued week and the zone measured with
	 * distanceTo; when null the zone summary is left out.
	 */
	public final ZoneState history;
	/**
	 * Used as the current amount in the zone summary, where it is compared with the previous week
	 * and measured against the zone, and handed to both step actions; when null the zone summary
	 * is left out.
	 */
	public final Double threshold;
	/**
	 * Holder of the value field's text, read as a String; the field's change handler and both step
	 * actions receive it.
	 */
	public final X.c0_2 valueState;
	/**
	 * Amount shown on both stepper buttons and in their descriptions, and given to their actions.
	 */
	public final double step;
	/**
	 * Passed to the week-change line and to the day chips content.
	 */
	public final HabitChain chartData;
	public final Habit unit;
	/**
	 * Read only for the caption when not editing; if present, its value is shown as the prefill
	 * note.
	 */
	public final Entry lastReading;
	/**
	 * Non-null means edit mode: the title becomes Edit reading, the caption shows week and
	 * weekday, and the zone summary starts with the old value.
	 */
	public final Entry editingReading;
	public final d3.c_2 onDateChange;
	/**
	 * Passed only to the two step actions.
	 */
	public final double zoneValue;
	/**
	 * Holder of the selected LocalDate; its week drives the caption and the zone summary, and the
	 * day chips and button row receive it.
	 */
	public final X.c0_2 selectedDate;
	/**
	 * Holder of the note text, shown and changed through the note field.
	 */
	public final X.c0_2 noteState;
	public final UnbrokenColors palette;
	/**
	 * Tint given to the header icon.
	 */
	public final long color;
	/**
	 * Given only to the button row content.
	 */
	public final d3.a onAdjust;
	/**
	 * Passed to the day chips content.
	 */
	public final LocalDate startDate;
	/**
	 * Passed together with startDate to the day chips content.
	 */
	public final X.c0_2 chartState;
	/**
	 * Content slot handed on to the button row.
	 */
	public final d3.f_2 footer;

	/**
	 * Parameter order differs from field order, so callers must match this signature position by
	 * position; several neighbouring parameters share a type (X.c0_2, double), so a swap would
	 * still compile.
	 */
	public EditReadingSheet(ZoneState history, Double threshold, X.c0_2 noteState, Habit unit, long color,
			Entry editingReading, UnbrokenColors palette, Entry lastReading, X.c0_2 selectedDate, double step,
			X.c0_2 valueState, double zoneValue, HabitChain chartData, LocalDate startDate, X.c0_2 chartState,
			d3.c_2 onDateChange, d3.a onAdjust, d3.f_2 footer) {
		this.history = history;
		this.threshold = threshold;
		this.valueState = valueState;
		this.step = step;
		this.chartData = chartData;
		this.unit = unit;
		this.lastReading = lastReading;
		this.editingReading = editingReading;
		this.onDateChange = onDateChange;
		this.zoneValue = zoneValue;
		this.selectedDate = selectedDate;
		this.noteState = noteState;
		this.palette = palette;
		this.color = color;
		this.onAdjust = onAdjust;
		this.startDate = startDate;
		this.chartState = chartState;
		this.footer = footer;
	}

	@Override
	public final Object e(Object $this$ModalBottomSheet, Object $composer, Object $dirty) {
		X.t_2 $composer2 = (X.t_2) $composer;
		int $dirty2 = (Integer) $dirty;
		if (!$composer2.S($dirty2 & 1, ($dirty2 & 0x11) != 16)) {
			$composer2.V();
			return P2.p_2.a;
		}
		j0.n_2 companion = j0.n_2.a;
		float sidePadding = 16;
		j0.q_2 sheetModifier = androidx.compose.foundation.layout.a.k(companion, sidePadding, 0.0F, sidePadding, 28, 2);
		// The same gap value 12 feeds the sheet, header and stepper arrangements, so changing it
		// changes all three.
		float gap = 12;
		v.g sheetSpacing = v.i_2.g(gap);
		j0.g startAligned = j0.c_2.p;
		v.s_2 sheetPolicy = v.q_2.a(sheetSpacing, startAligned, $composer2, 6);
		int sheetKeyHash = Long.hashCode($composer2.T);
		X.p0_2 sheetLocals = $composer2.m();
		j0.q_2 sheetMaterialized = j0.a.c($composer2, sheetModifier);
		I0.h_2 factory = I0.i_2.b;
		// Layout node: create or reuse it, then set policy, locals, key hash and modifier
		$composer2.g0();
		if ($composer2.S) {
			$composer2.l(factory);
		} else {
			$composer2.q0();
		}
		I0.g setPolicy = I0.i_2.f;
		X.c_2.A($composer2, setPolicy, sheetPolicy);
		I0.g setLocals = I0.i_2.e;
		X.c_2.A($composer2, setLocals, sheetLocals);
		I0.g setKeyHash = I0.i_2.g_2;
		if ($composer2.S || !e3.k_2.a($composer2.P(), sheetKeyHash)) {
			A0.a.u(sheetKeyHash, $composer2, sheetKeyHash, setKeyHash);
		}
		I0.g setModifier = I0.i_2.d;
		X.c_2.A($composer2, setModifier, sheetMaterialized);

		// Header row: icon, title and caption
		j0.h_2 centerVertically = j0.c_2.n;
		v.e0_2 headerPolicy = v.d0_2.a(v.i_2.g(gap), centerVertically, $composer2, 54);
		int headerKeyHash = Long.hashCode($composer2.T);
		X.p0_2 headerLocals = $composer2.m();
		j0.q_2 headerMaterialized = j0.a.c($composer2, companion);
		$composer2.g0();
		if ($composer2.S) {
			$composer2.l(factory);
		} else {
			$composer2.q0();
		}
		X.c_2.A($composer2, setPolicy, headerPolicy);
		X.c_2.A($composer2, setLocals, headerLocals);
		if ($composer2.S || !e3.k_2.a($composer2.P(), headerKeyHash)) {
			A0.a.u(headerKeyHash, $composer2, headerKeyHash, setKeyHash);
		}
		X.c_2.A($composer2, setModifier, headerMaterialized);
		// habit is the Habit passed as unit; it supplies the icon, name, decimals flag and unit
		// label used throughout the sheet.
		Habit habit = this.unit;
		UiComponents.HabitIcon(ActivityCatalog.iconFor(habit.icon), this.color, 0.0F, $composer2, 0, 4);
		if (!(1.0F > 0.0)) {
			w.a.a("invalid weight; must be greater than zero");
		}
		// Weight 1 with fill set to true makes the title column take the width the row leaves
		// after the icon.
		float titleWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
		LayoutWeightElement titleElement = new LayoutWeightElement(titleWeight, true);
		v.d_2 topArrangement = v.i_2.c;
		v.s_2 titlePolicy = v.q_2.a(topArrangement, startAligned, $composer2, 0);
		int titleKeyHash = Long.hashCode($composer2.T);
		X.p0_2 titleLocals = $composer2.m();
		j0.q_2 titleMaterialized = j0.a.c($composer2, titleElement);
		$composer2.g0();
		if ($composer2.S) {
			$composer2.l(factory);
		} else {
			$composer2.q0();
		}
		X.c_2.A($composer2, setPolicy, titlePolicy);
		X.c_2.A($composer2, setLocals, titleLocals);
		if ($composer2.S || !e3.k_2.a($composer2.P(), titleKeyHash)) {
			A0.a.u(titleKeyHash, $composer2, titleKeyHash, setKeyHash);
		}
		X.c_2.A($composer2, setModifier, titleMaterialized);
		Entry editing = this.editingReading;
		// For example, a habit named Body Weight gives Log body weight; Locale.ROOT keeps the
		// lowercasing independent of the device language.
		String strLog = editing != null ? "Edit reading" : "Log " + habit.name.toLowerCase(Locale.ROOT);
		String str = strLog;
		UnbrokenColors colors = this.palette;
		X0.m_2 titleWeightStyle = X0.m_2.i;
		long titleSize = Y.M_2.G(16);
		I3.b(str, null, colors.text, titleSize, titleWeightStyle, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 199680, 0, 131026);
		X.c0_2 dateState = this.selectedDate;
		// Picks one of three captions. In edit mode it shows Week, the week number of the selected
		// date, a dot and the weekday as weekdayFormatter renders it. Otherwise, if a last reading
		// exists, it shows that amount through formatAmount plus the unit label. Otherwise it
		// shows the rule that a second reading on the same day replaces the first.
		String strHabitCaption = editing != null ? "Week " + StreakUtils.weekOfYear((LocalDate) dateState.getValue()) + " \u00b7 " + ((LocalDate) dateState.getValue()).format(LogItemViews.weekdayFormatter) : this.lastReading != null ? m3.i_2.r0("Prefilled with your last reading, " + GoalScreenKt.formatAmount(habit, this.lastReading.value) + " " + HabitAnalysisKt.unitLabel(habit)).toString() : "One reading per day; logging again that day replaces it";
		UiComponents.SubtleText(strHabitCaption, null, 0L, null, $composer2, 0, 14);
		$composer2.q(true);
		$composer2.q(true);

		// Stepper row: minus, value field, plus
		v.e0_2 stepperPolicy = v.d0_2.a(v.i_2.g(gap), centerVertically, $composer2, 54);
		int stepperKeyHash = Long.hashCode($composer2.T);
		X.p0_2 stepperLocals = $composer2.m();
		j0.q_2 stepperMaterialized = j0.a.c($composer2, companion);
		$composer2.g0();
		if ($composer2.S) {
			$composer2.l(factory);
		} else {
			$composer2.q0();
		}
		X.c_2.A($composer2, setPolicy, stepperPolicy);
		X.c_2.A($composer2, setLocals, stepperLocals);
		if ($composer2.S || !e3.k_2.a($composer2.P(), stepperKeyHash)) {
			A0.a.u(stepperKeyHash, $composer2, stepperKeyHash, setKeyHash);
		}
		X.c_2.A($composer2, setModifier, stepperMaterialized);
		double stepValue = this.step;
		// Both buttons show only the step amount; the sign is the separate first argument to
		// showValuePair, and the description spells out Minus or Plus.
		String minusLabel = GoalScreenKt.formatAmount(habit, stepValue);
		String minusDescription = "Minus ".concat(GoalScreenKt.formatAmount(habit, stepValue));
		X.c0_2 value = this.valueState;
		// The minus action is cached and is rebuilt when any check on valueState, habit,
		// threshold, zoneValue or step reports true, or when the cached slot holds the empty
		// marker X.o_2.a; leaving a captured value out of these checks would keep a stale one
		// inside the action.
		boolean minusChanged = $composer2.g(value) | $composer2.i(habit);
		Double target = this.threshold;
		minusChanged = minusChanged | $composer2.g(target);
		double baseValue = this.zoneValue;
		minusChanged = minusChanged | $composer2.c(baseValue) | $composer2.c(stepValue);
		Object minusAction = $composer2.P();
		X.X_2 empty = X.o_2.a;
		if (minusChanged || minusAction == empty) {
			// Differs from the plus action only in its last argument, 0 here and 1 at the plus
			// button.
			minusAction = new StepLabelUpdater(habit, target, baseValue, stepValue, value, 0);
			$composer2.n0(minusAction);
		}
		LogItemViews.showValuePair("\u2212", minusLabel, minusDescription, (d3.a) minusAction, $composer2, 6);
		if (!(1.0F > 0.0)) {
			w.a.a("invalid weight; must be greater than zero");
		}
		float valueWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
		LayoutWeightElement valueElement = new LayoutWeightElement(valueWeight, true);
		j0.g centerHorizontally = j0.c_2.q;
		v.s_2 valuePolicy = v.q_2.a(topArrangement, centerHorizontally, $composer2, 48);
		int valueKeyHash = Long.hashCode($composer2.T);
		X.p0_2 valueLocals = $composer2.m();
		j0.q_2 valueMaterialized = j0.a.c($composer2, valueElement);
		$composer2.g0();
		if ($composer2.S) {
			$composer2.l(factory);
		} else {
			$composer2.q0();
		}
		X.c_2.A($composer2, setPolicy, valuePolicy);
		X.c_2.A($composer2, setLocals, valueLocals);
		if ($composer2.S || !e3.k_2.a($composer2.P(), valueKeyHash)) {
			A0.a.u(valueKeyHash, $composer2, valueKeyHash, setKeyHash);
		}
		X.c_2.A($composer2, setModifier, valueMaterialized);
		String text = (String) value.getValue();
		long valueSize = Y.M_2.G(44);
		X0.m_2 valueWeightStyle = X0.m_2.j;
		long textColor = colors.text;
		T0.Q displayStyle = new T0.Q(textColor, valueSize, valueWeightStyle, 0L, 3, 0L, 16744440);
		q0.P cursorBrush = new q0.P(colors.accent);
		// The keyboard type chosen depends only on whether the habit allows decimals.
		int keyboardType = habit.decimals ? 9 : 3;
		D.v0_2 numberKeyboard = new D.v0_2(keyboardType, 123);
		j0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
		// The SemanticsLabel is cached and checked against habit alone.
		boolean semanticsChanged = $composer2.i(habit);
		Object semantics = $composer2.P();
		if (semanticsChanged || semantics == empty) {
			semantics = new SemanticsLabel(habit, 1);
			$composer2.n0(semantics);
		}
		j0.q_2 fieldModifier = Q0.n_2.b(fullWidth, false, (d3.c_2) semantics);
		// The change handler captures habit and valueState and is rebuilt when the check on either
		// reports true.
		boolean valueChanged = $composer2.g(value) | $composer2.i(habit);
		Object onValueChange = $composer2.P();
		if (valueChanged || onValueChange == empty) {
			onValueChange = new D.r_2(12, habit, value);
			$composer2.n0(onValueChange);
		}
		D.t_2.b(text, (d3.c_2) onValueChange, fieldModifier, false, displayStyle, numberKeyboard, null, true, 0, 0, null, null, cursorBrush, null, $composer2, 100663296, 0, 48792);
		// With a unit label such as kg this reads kg · tap to type and is kept whole; with an
		// empty label it begins with a space and the dot, which the loop below strips to tap to
		// type.
		String hintText = HabitAnalysisKt.unitLabel(habit).concat(" \u00b7 tap to type");
		// Drop leading spaces and dots, e.g. when the unit label is empty
		char[] leadingChars = {' ', '\u00b7'};
		int length = hintText.length();
		int position = 0;
		CharSequence hint;
		// The outer loop walks forward from position 0, and the inner loop compares each character
		// with both entries of leadingChars, ending at -1 when neither matches. The first
		// character that matches neither ends the scan, and the hint keeps everything from there
		// on; if every character matches, the hint is empty.
		while (true) {
			if (position >= length) {
				hint = "";
				break;
			}
			char current = hintText.charAt(position);
			int match = 0;
			while (true) {
				if (match >= 2) {
					match = -1;
					break;
				}
				if (current == leadingChars[match]) {
					break;
				}
				match++;
			}
			if (match < 0) {
				hint = hintText.subSequence(position, hintText.length());
				break;
			}
			position++;
		}
		UiComponents.SubtleText(hint.toString(), null, 0L, X0.m_2.h, $composer2, 3072, 6);
		$composer2.q(true);
		String strFormatAmount = GoalScreenKt.formatAmount(habit, stepValue);
		String plusDescription = "Plus ".concat(GoalScreenKt.formatAmount(habit, stepValue));
		// Checks the same five values as the minus action, so both buttons are rebuilt under the
		// same conditions.
		boolean plusChanged = $composer2.g(value) | $composer2.i(habit) | $composer2.g(target) | $composer2.c(baseValue) | $composer2.c(stepValue);
		Object plusAction = $composer2.P();
		if (plusChanged || plusAction == empty) {
			plusAction = new StepLabelUpdater(habit, target, baseValue, stepValue, value, 1);
			$composer2.n0(plusAction);
		}
		LogItemViews.showValuePair("+", strFormatAmount, plusDescription, (d3.a) plusAction, $composer2, 6);
		$composer2.q(true);

		// Zone summary for the selected week
		HabitChain chain = this.chartData;
		ZoneState zones = this.history;
		// Both values are required, because the zone distance and the week comparison use
		// threshold as the current amount.
		if (zones != null && target != null) {
			$composer2.c0(1813424400);
			// thisWeek is the start of the week holding the selected date, so earlier weeks are
			// those whose start is strictly before it.
			LocalDate thisWeek = StreakUtils.weekStart((LocalDate) dateState.getValue());
			ArrayList weeks = zones.weeks;
			// Latest earlier week that has a value
			ListIterator items = weeks.listIterator(weeks.size());
			Object found;
			while (true) {
				if (!items.hasPrevious()) {
					found = null;
					break;
				}
				found = items.previous();
				ZoneWeek week = (ZoneWeek) found;
				if (week.value != null && week.start.isBefore(thisWeek)) {
					break;
				}
			}
			ZoneWeek lastWeek = (ZoneWeek) found;
			j0.q_2 zoneModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
			v.b_2 centeredSpacing = new v.b_2(centerHorizontally, 0);
			v.e0_2 zonePolicy = v.d0_2.a(new v.g(6, centeredSpacing), centerVertically, $composer2, 54);
			int zoneKeyHash = Long.hashCode($composer2.T);
			X.p0_2 zoneLocals = $composer2.m();
			j0.q_2 zoneMaterialized = j0.a.c($composer2, zoneModifier);
			I0.h_2 zoneFactory = I0.i_2.b;
			$composer2.g0();
			if ($composer2.S) {
				$composer2.l(zoneFactory);
			} else {
				$composer2.q0();
			}
			X.c_2.A($composer2, I0.i_2.f, zonePolicy);
			X.c_2.A($composer2, I0.i_2.e, zoneLocals);
			I0.g zoneSetKeyHash = I0.i_2.g_2;
			if ($composer2.S || !e3.k_2.a($composer2.P(), zoneKeyHash)) {
				A0.a.u(zoneKeyHash, $composer2, zoneKeyHash, zoneSetKeyHash);
			}
			X.c_2.A($composer2, I0.i_2.d, zoneMaterialized);
			// In edit mode the line opens with Was, the old amount through formatAmount, the unit
			// label and a dot.
			if (editing != null) {
				$composer2.c0(-1157018576);
				UiComponents.SubtleText(m3.p_2.Z("Was " + GoalScreenKt.formatAmount(habit, editing.value) + " " + HabitAnalysisKt.unitLabel(habit) + " \u00b7", "  ", " "), null, 0L, null, $composer2, 0, 14);
			} else {
				$composer2.c0(-1538490596);
			}
			$composer2.q(false);
			// lastWeek.value is unboxed just below, so this check guards against a null value as
			// well as a missing week.
			if ((lastWeek != null ? lastWeek.value : null) != null) {
				$composer2.c0(-1507712742);
				double previous = lastWeek.value;
				double current = target;
				LocalDate weekBefore = thisWeek.minusWeeks(1L);
				LocalDate lastWeekStart = lastWeek.start;
				// The label reads vs last week only when the found week starts exactly one week
				// before thisWeek. For example, with the selected date in week 10, a found week 9
				// gives vs last week and a found week 7 gives vs week 7.
				LogItemViews.showWeekChange(chain, previous, current, lastWeekStart.equals(weekBefore) ? "vs last week" : A0.a.l("vs week ", StreakUtils.weekOfYear(lastWeekStart)), $composer2, 0, 0);
			} else {
				$composer2.c0(-1538490596);
			}
			$composer2.q(false);
			double currentValue = target;
			// A distance of zero or less counts as in the zone and uses the positive colour. A
			// positive distance, such as 2.5, is shown through formatAmount with the unit label
			// and to the zone, in the muted colour.
			double gapToZone = zones.zone.distanceTo(currentValue);
			String str3 = gapToZone <= 0.0 ? "\u00b7 in the zone" : "\u00b7 " + GoalScreenKt.formatAmount(habit, gapToZone) + " " + HabitAnalysisKt.unitLabel(habit) + " to the zone";
			long j2 = gapToZone <= 0.0 ? colors.positive : colors.muted;
			UiComponents.SubtleText(str3, null, j2, X0.m_2.h, $composer2, 3072, 2);
			$composer2.q(true);
		} else {
			$composer2.c0(1783111453);
		}
		$composer2.q(false);

		UiComponents.SectionLabel("Day", null, $composer2, 6, 2);
		float chipGap = 8;
		v.g dayHorizontal = v.i_2.g(chipGap);
		v.g dayVertical = v.i_2.g(chipGap);
		LocalDate firstDay = this.startDate;
		X.c0_2 chart = this.chartState;
		// The day chips content receives startDate, the selected date holder, chartData and
		// chartState through GoalScreenLambda.
		v.c_2.a(null, dayHorizontal, dayVertical, null, 0, 0, f0.e_2.e(653488640, new GoalScreenLambda(firstDay, dateState, chain, chart, 1), $composer2), $composer2, 1573296, 57);
		UiComponents.SectionLabel("Note (optional)", null, $composer2, 6, 2);
		X.c0_2 note = this.noteState;
		String noteText = (String) note.getValue();
		boolean noteChanged = $composer2.g(note);
		Object onNoteChange = $composer2.P();
		// The note handler captures only noteState, so it is rebuilt when the check on that holder
		// reports true.
		if (noteChanged || onNoteChange == empty) {
			onNoteChange = new D.A_2(note, 19);
			$composer2.n0(onNoteChange);
		}
		HabitComposablesKt.TextInputField(noteText, (d3.c_2) onNoteChange, "e.g. after holiday", j0.n_2.a, $composer2, 384);
		j0.q_2 buttonsModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
		j0.g endAligned = j0.c_2.r;
		v.b_2 endSpacing = new v.b_2(endAligned, 0);
		v.g buttonsHorizontal = new v.g(chipGap, endSpacing);
		v.g buttonsVertical = v.i_2.g(chipGap);
		d3.a adjust = this.onAdjust;
		d3.f_2 footerContent = this.footer;
		d3.c_2 dateChange = this.onDateChange;
		// The button row content receives editingReading, the palette, onDateChange, onAdjust,
		// threshold, footer and the date and note holders, all captured by ReadingsContent.
		v.c_2.a(buttonsModifier, buttonsHorizontal, buttonsVertical, null, 0, 0, f0.e_2.e(-1734877719, new ReadingsContent(editing, colors, dateChange, adjust, target, footerContent, dateState, note), $composer2), $composer2, 1573302, 56);
		$composer2.q(true);
		return P2.p_2.a;
	}
}
