/*
 * Draws one of two pieces of habit-reading UI, chosen by the constructor used. Variant 0 lays out
 * Delete, Cancel and Save rows for one reading through LogItemViews.showStatRow, caching the click
 * actions it builds. Variant 1 lists a habit's readings under a header with the count for today's
 * year. It uses either one row per week, with gap rows for missed past weeks, or one row per
 * reading, and then passes the row list to a CardContentLambda2 footer. The fields are shared by
 * both variants and hold different types in each, so e casts them by variant.
 */
package app.habit.ui2;

import U.I3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.calendar.UiTask;
import app.db.adapters.Entry;
import app.db.adapters.Habit;
import app.db.adapters.HabitAnalysisKt;
import app.db.adapters.HabitChain;
import app.habit.ui.HabitActionTask;
import app.motivation.StreakUtils;
import app.motivation.ZoneState;
import app.motivation.ZoneWeek;

import java.io.Serializable;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class ReadingsContent implements d3.f_2 {
   public final int variant;
   /**
    * Holds an Entry in variant 0, which is null when there is no existing entry to delete, and a
    * Habit in variant 1.
    */
   public final Object setting;
   public final UnbrokenColors styles;
   public final d3.c_2 onChange;
   /**
    * Holds a d3.a in variant 0, run by Cancel and captured by the delete and save actions, and a
    * ZoneState in variant 1, whose weeks and zone drive the weekly list and the delta colour.
    */
   public final Object onDismiss;
   /**
    * Holds the pending Double in variant 0, which is null when no value is given, and the
    * date-to-reading TreeMap in variant 1.
    */
   public final Serializable values;
   /**
    * Holds a d3.f_2 handed to SubmitAction in variant 0, and today's LocalDate in variant 1, used
    * for the year count, the gap cut-off and each row's action.
    */
   public final Object date;
   public final X.c0_2 showAll;
   /**
    * Holds an X.c0_2 handed to SubmitAction in variant 0, and a HabitChain passed to the footer in
    * variant 1.
    */
   public final Object weekState;

   public ReadingsContent(Entry entry, UnbrokenColors unbrokenColors, d3.c_2 unaryFunction, d3.a zeroArgFunction, Double d, d3.f_2 ternaryFunction, X.c0_2 mutableState, X.c0_2 mutableState2) {
      variant = 0;
      setting = entry;
      styles = unbrokenColors;
      onChange = unaryFunction;
      onDismiss = zeroArgFunction;
      values = d;
      date = ternaryFunction;
      showAll = mutableState;
      weekState = mutableState2;
   }

   public ReadingsContent(Habit habit, ZoneState zoneState, TreeMap treeMap, LocalDate localDate, X.c0_2 mutableState, d3.c_2 unaryFunction, UnbrokenColors unbrokenColors, HabitChain habitChain) {
      variant = 1;
      setting = habit;
      onDismiss = zoneState;
      values = treeMap;
      date = localDate;
      showAll = mutableState;
      onChange = unaryFunction;
      styles = unbrokenColors;
      weekState = habitChain;
   }

   @Override
   public final Object e(Object o, Object o1, Object o2) {
      kotlin.Unit unit = P2.p_2.a;
      X.X_2 emptyMarker = X.o_2.a;
      switch (this.variant) {
         case 0: {
            v.K_2 rowScope = (v.K_2) o;
            X.t_2 c = (X.t_2) o1;
            int n = (Integer) o2;
            // When the caller leaves both bits of 6 clear, bit 4 or bit 2 is set from
            // c.g(rowScope) before n is masked with 0x13 below.
            if ((n & 6) == 0) {
               n |= c.g(rowScope) ? 4 : 2;
            }
            if (c.S(n & 1, (n & 0x13) != 18)) {
               Entry entry = (Entry) setting;
               d3.a onDismiss = (d3.a) this.onDismiss;
               boolean canSave;
               // Delete appears only for an existing entry. canSave starts false on both paths and
               // becomes true further down only when values holds a non-null Double.
               if (entry != null) {
                  c.c0(-770175738);
                  w0.f_2 trash = IconSet.trash;
                  // The non-short-circuit | runs every check. The stored action from c.P is reused
                  // unless one of the checks on onChange, entry or onDismiss returns true or c.P
                  // returns the X.o_2.a marker; in either case a new HabitActionTask is built and
                  // given to c.n0.
                  boolean changed = c.g(onChange) | c.i(entry) | c.g(onDismiss);
                  Object deleteAction = c.P();
                  if (changed || deleteAction == emptyMarker) {
                     deleteAction = new HabitActionTask(onChange, entry, onDismiss, 9);
                     c.n0(deleteAction);
                  }
                  LogItemViews.showStatRow("Delete", trash, styles.bad, false, false, (d3.a) deleteAction, c, 3126, 16);
                  canSave = false;
               } else {
                  canSave = false;
                  c.c0(1862029689);
               }
               c.q(false);
               float weight = 1.0F;
               if (!(1.0F > 0.0)) {
                  w.a.a("invalid weight; must be greater than zero");
               }
               v.c_2.c(c, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
               LogItemViews.showStatRow("Cancel", null, styles.foreground, false, false, onDismiss, c, 3126, 16);
               String saveLabel = entry != null ? "Save" : "Save reading";
               w0.f_2 check = IconSet.check;
               Double next = (Double) values;
               if (next != null) {
                  canSave = true;
               }
               d3.f_2 saveState = (d3.f_2) date;
               X.c0_2 week = (X.c0_2) weekState;
               // next is one of the checked inputs, so a different pending reading yields a fresh
               // SubmitAction that carries it, rather than reuse of one that captured an older
               // value.
               boolean changed = c.g(saveState) | c.g(showAll) | c.g(next) | c.g(week) | c.g(onDismiss);
               Object submit = c.P();
               if (changed || submit == emptyMarker) {
                  submit = new SubmitAction(saveState, next, onDismiss, showAll, week, 1);
                  c.n0(submit);
               }
               LogItemViews.showStatRow(saveLabel, check, styles.accent, true, canSave, (d3.a) submit, c, 3120, 0);
            } else {
               c.V();
            }
            return unit;
         }
         default: {
            X.t_2 c = (X.t_2) o1;
            int n = (Integer) o2;
            if (c.S(n & 1, (n & 0x11) != 16)) {
               j0.n_2 modifier = j0.n_2.a;
               // Header row: title and the number of readings this year
               v.e0_2 headerPolicy = v.d0_2.a(v.i_2.a, j0.c_2.m, c, 0);
               int headerHash = Long.hashCode(c.T);
               X.p0_2 headerLocals = c.m();
               j0.q_2 headerModifier = j0.a.c(c, modifier);
               I0.h_2 headerFactory = I0.i_2.b;
               // This c.g0 is matched by the c.q(true) after the year label, and the title and
               // count are emitted between the two calls.
               c.g0();
               if (c.S) {
                  c.l(headerFactory);
               } else {
                  c.q0();
               }
               X.c_2.A(c, I0.i_2.f, headerPolicy);
               X.c_2.A(c, I0.i_2.e, headerLocals);
               I0.g setHeaderHash = I0.i_2.g_2;
               if (c.S || !e3.k_2.a(c.P(), headerHash)) {
                  A0.a.u(headerHash, c, headerHash, setHeaderHash);
               }
               X.c_2.A(c, I0.i_2.d, headerModifier);
               if (!(1.0F > 0.0)) {
                  w.a.a("invalid weight; must be greater than zero");
               }
               UiComponents.SectionTitle("Readings", new LayoutWeightElement(1.0F, true), c, 6, 0);
               // Keys must be LocalDate and values Double. The TreeMap (RecordComparator 3) iterates
               // newest date first, which the week search and the plain list both rely on.
               TreeMap map = (TreeMap) values;
               // Counts the keys whose year equals today's year. For example, three readings, two
               // of them dated in today's year, give the label "2 in" followed by that year. An
               // empty map skips the loop and shows 0.
               boolean noReadings = map.isEmpty();
               LocalDate today = (LocalDate) date;
               int count;
               if (noReadings) {
                  count = 0;
               } else {
                  count = 0;
                  for (Map.Entry item : (Set<Map.Entry>) map.entrySet()) {
                     if (((LocalDate) item.getKey()).getYear() == today.getYear()) {
                        count++;
                     }
                  }
               }
               UiComponents.LabelText(count + " in " + today.getYear(), null, 0L, X0.m_2.h, c, 3072, 6);
               c.q(true);
               // Collects P2.h_2 pairs of date and reading, with a null reading for a gap, in
               // display order. The same list feeds the rows, the comparison lookups and the
               // footer.
               ArrayList list = new ArrayList<>();
               DayOfWeek weekStart = StreakUtils.firstDayOfWeek;
               Habit habit = (Habit) setting;
               // This flag chooses both the week-by-week list here and the week-number label
               // instead of the full date for each row.
               boolean weekly = StreakUtils.isWithinTimesLimit(HabitAnalysisKt.schedule(habit));
               ZoneState zone = (ZoneState) onDismiss;
               if (weekly) {
                  // One row per week, newest first; past weeks without a reading become gaps
                  ArrayList weeks = zone.weeks;
                  // Only the ListIterator in the wrapper's field e is used, and it is walked with
                  // hasPrevious and previous, so zone.weeks is read from its last element to its
                  // first.
                  Iterator iterator = new Q2.C_2(weeks).iterator();
                  while (true) {
                     ListIterator reverse = (ListIterator) ((Q2.B_2) iterator).e;
                     if (!reverse.hasPrevious()) {
                        break;
                     }
                     ZoneWeek week = (ZoneWeek) reverse.previous();
                     // The key scan restarts at the map's first key for every week, so the work
                     // grows with the number of weeks times the number of readings. When no key
                     // lies in the week, found ends as null.
                     Set set = map.keySet();
                     Iterator keys = ((Iterable) set).iterator();
                     LocalDate key;
                     Object found;
                     // Takes the latest reading whose date falls between week.start and
                     // week.start + 6, both ends included. A week starting on day d covers d
                     // through d+6, so a second reading in the same week is never listed.
                     do {
                        if (!keys.hasNext()) {
                           found = null;
                           break;
                        }
                        Object candidate;
                        found = candidate = keys.next();
                        key = (LocalDate) candidate;
                     } while (key.isBefore(week.start) || key.isAfter(week.start.plusDays(6L)));
                     LocalDate readingDate = (LocalDate) found;
                     if (readingDate != null) {
                        Object reading = map.get(readingDate);
                        list.add(new P2.h_2(readingDate, reading));
                     } else if (week.start.plusDays(6L).isBefore(today)) {
                        DayOfWeek firstDay = StreakUtils.firstDayOfWeek;
                        LocalDate firstWeek = StreakUtils.weekStart(habit.startDate);
                        LocalDate gapWeek = week.start;
                        // Weeks that start before StreakUtils.weekStart of habit.startDate are
                        // never reported as gaps.
                        if (!gapWeek.isBefore(firstWeek)) {
                           list.add(new P2.h_2(gapWeek, null));
                        }
                     }
                  }
               } else {
                  // Without a weekly schedule every reading gets its own row, newest first, and no
                  // gap rows occur.
                  for (Map.Entry item : (Set<Map.Entry>) map.entrySet()) {
                     LocalDate key = (LocalDate) item.getKey();
                     Double value = (Double) item.getValue();
                     list.add(new P2.h_2(key, value));
                  }
               }
               X.c0_2 showAll = this.showAll;
               // list itself stays complete; only when showAll holds false do the rows come from
               // Q2.n_2.M0(list, 10). The following-row lookups below index list, not shown.
               Iterable shown = ((Boolean) showAll.getValue()).booleanValue() ? list : Q2.n_2.M0(list, 10);
               // Paired with the c.q(false) after the loop, so every row is emitted between these
               // two calls.
               c.c0(233188826);
               Iterator rows = shown.iterator();
               int index = 0;
               j0.h_2 centerVertically;
               d3.c_2 onChange;
               while (true) {
                  boolean hasNext = rows.hasNext();
                  centerVertically = j0.c_2.n;
                  onChange = this.onChange;
                  if (!hasNext) {
                     break;
                  }
                  Object row = rows.next();
                  int nextIndex = index + 1;
                  if (index < 0) {
                     A0.d_2.c0();
                     throw null;
                  }
                  P2.h_2 pair = (P2.h_2) row;
                  LocalDate day = (LocalDate) pair.d;
                  Double reading = (Double) pair.e;
                  // The reading is compared with the one in the following row
                  P2.h_2 followingPair = (P2.h_2) Q2.n_2.u0(Q2.n_2.r0(nextIndex, list));
                  Double compared = followingPair != null ? (Double) followingPair.e : null;
                  // compared is also cleared when the pair that Q2.n_2.v0 gives for nextIndex is
                  // missing or holds a null reading, and in that case no delta text is drawn for
                  // this row.
                  P2.h_2 following = (P2.h_2) Q2.n_2.v0(nextIndex, list);
                  if ((following != null ? (Double) following.e : null) == null) {
                     compared = null;
                  }
                  j0.q_2 rowModifier = X0.b_2.i(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), C.e_2.a(12));
                  // Cached in the same way as the actions in variant 0 and rebuilt when onChange,
                  // reading, day or today differs. Gap rows get a UiTask whose reading is null.
                  boolean changed = c.g(onChange) | c.g(reading) | c.i(day) | c.i(today);
                  Object openEditor = c.P();
                  if (changed || openEditor == emptyMarker) {
                     openEditor = new UiTask(onChange, reading, day, today, 6);
                     c.n0(openEditor);
                  }
                  j0.q_2 clickableModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.e(rowModifier,
                        false, null, null, (d3.a) openEditor, 15), 0.0F, 6, 1);
                  v.e0_2 rowPolicy = v.d0_2.a(v.i_2.g(10), centerVertically, c, 54);
                  int rowHash = Long.hashCode(c.T);
                  X.p0_2 rowLocals = c.m();
                  j0.q_2 materialized = j0.a.c(c, clickableModifier);
                  I0.h_2 rowFactory = I0.i_2.b;
                  // Each row repeats the header's call sequence and is closed by the c.q(true) at
                  // the end of its iteration, before index advances.
                  c.g0();
                  if (c.S) {
                     c.l(rowFactory);
                  } else {
                     c.q0();
                  }
                  X.c_2.A(c, I0.i_2.f, rowPolicy);
                  X.c_2.A(c, I0.i_2.e, rowLocals);
                  I0.g setRowHash = I0.i_2.g_2;
                  if (c.S || !e3.k_2.a(c.P(), rowHash)) {
                     A0.a.u(rowHash, c, rowHash, setRowHash);
                  }
                  X.c_2.A(c, I0.i_2.d, materialized);
                  DateTimeFormatter dateFormat = LogItemViews.DATE_FORMAT;
                  // Weekly rows combine the week number with "W" and add a middle dot and the
                  // short date only when a reading exists. Other rows show day in DATE_FORMAT.
                  String label = weekly
                        ? A0.a.k(StreakUtils.weekNumber(day), "W", reading != null ? m.K_2.e(" \u00b7 ", day.format(LogItemViews.SHORT_DATE_FORMAT)) : "")
                        : day.format(dateFormat);
                  e3.k_2.b(label);
                  j0.q_2 labelWidth = androidx.compose.foundation.layout.c_2.p(96);
                  X0.m_2 medium = X0.m_2.h;
                  UiComponents.LabelText(label, labelWidth, 0L, medium, c, 3120, 4);
                  // Gap rows show the gap message in styles.bad and an add icon in place of the
                  // amount, the delta and the edit icon.
                  if (reading == null) {
                     c.c0(-1589831664);
                     String gapText = A0.a.k(StreakUtils.weekNumber(day), "No reading \u2014 week ", " is a gap");
                     if (!(1.0F > 0.0)) {
                        w.a.a("invalid weight; must be greater than zero");
                     }
                     I3.b(gapText, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                           styles.bad, Y.M_2.G(13), medium, 0L, null, 0L, 0, false, 0, 0, null, c, 199680, 0,
                           131024);
                     U.r1_2.a(IconSet.add, A0.a.l("Log a reading for week ", StreakUtils.weekNumber(day)),
                           androidx.compose.foundation.layout.c_2.l(modifier, 18), styles.accent, c, 390, 0);
                     c.q(false);
                  } else {
                     c.c0(-1589494074);
                     String amountText = m3.i_2.r0(GoalScreenKt.formatAmount(habit, reading) + " " + HabitAnalysisKt.unitLabel(habit)).toString();
                     long textColor = styles.foreground;
                     X0.m_2 bold = X0.m_2.i;
                     I3.b(amountText, null, textColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, c, 196608, 0, 131034);
                     if (!(1.0F > 0.0)) {
                        w.a.a("invalid weight; must be greater than zero");
                     }
                     v.c_2.c(c, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                     // delta is reading minus compared, and an absolute value under 0.05 prints
                     // "±0". For example, 72.4 after 73.0 gives -0.6, shown as "−" plus
                     // formatAmount(habit, 0.6). styles.good is used only when
                     // StreakUtils.isImproving returns TRUE for zone.zone; false or null gives
                     // styles.secondary.
                     if (compared != null) {
                        c.c0(-1589310647);
                        double delta = reading - compared;
                        DayOfWeek firstDay = StreakUtils.firstDayOfWeek;
                        Boolean improved = StreakUtils.isImproving(zone.zone, compared, reading);
                        I3.b(Math.abs(delta) < 0.05 ? "\u00b10"
                                    : (delta > 0.0 ? "+" : "\u2212").concat(GoalScreenKt.formatAmount(habit, Math.abs(delta))), null,
                              e3.k_2.a(improved, Boolean.TRUE) ? styles.good : styles.secondary, Y.M_2.G(13), bold, 0L, null, 0L, 0,
                              false, 0, 0, null, c, 199680, 0, 131026);
                     } else {
                        c.c0(-1614754703);
                     }
                     // Closes the delta branch; the c.q(false) after the edit icon then closes the
                     // reading branch opened by c.c0(-1589494074).
                     c.q(false);
                     U.r1_2.a(IconSet.edit, m.K_2.e("Edit reading of ", day.format(dateFormat)),
                           androidx.compose.foundation.layout.c_2.l(modifier, 18), styles.secondary, c, 390, 0);
                     c.q(false);
                  }
                  c.q(true);
                  index = nextIndex;
               }
               c.q(false);
               float spacing = 8;
               // The footer receives the full list and the showAll state, not the shown subset,
               // along with onChange, today and the HabitChain held in weekState.
               v.c_2.a(null, v.i_2.g(spacing), v.i_2.g(spacing), centerVertically, 0, 0,
                     f0.e_2.e(730261677, new CardContentLambda2(onChange, today, (HabitChain) weekState, list, showAll), c), c, 1576368, 49);
               return unit;
            }
            c.V();
            return unit;
         }
      }
   }
}
