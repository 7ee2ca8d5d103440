/*
 * Holds up to three objects and a case number, and invoke casts those objects to the types its
 * case needs and runs that single action. The actions cover offsetting a rect for a
 * bring-into-view requester, forwarding a chip value, scheduling a risk reminder, editing a
 * HabitDraft through callbacks, swapping composer state, building slot lists and trimming pending
 * requests. Each case number must be paired with objects of the matching types, since a mismatch
 * fails only as a ClassCastException inside invoke. Any number without its own label, such as 14
 * and above or a negative one, runs the default branch.
 */
package app.habit.ui;

import D.o1_2;

import app.calendar.CalendarDayKt;
import app.calendar.Risk;
import app.calendar.SampleDataRemover;

import I0.j0_2;

import app.db.adapters.Entry;
import app.db.adapters.HabitChain;
import app.db.adapters.HabitRepository;
import app.db.adapters.TrackUnit;

import J0.a0_2;

import app.motivation.Direction;

import app.habit.ui2.HabitDraft;
import app.habit.ui2.SummaryField;

import kotlin.Unit;

import T0.m_2;
import T0.n_2;

import U.c1;
import androidx.compose.material3.SnackbarHostState;

import X.F0_2;
import X.G_2;
import X.J0_2;
import X.b0_2;
import X.t_2;

import Y.K_2;
import Y.M_2;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import dev.zalvoto.unbroken.notify.ReminderReceiver;

import kotlin.jvm.internal.Intrinsics;

import f1.l_2;

import h0.r_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import java.util.NoSuchElementException;

import k.w_2;

import kotlinx.coroutines.CoroutineScope;
import o3.D_2;

import r.v1_2;

import x.y_2;

// Shared Function0 whose behaviour is selected by caseId.
public final class HabitActionTask implements app.function.ZeroArgFunction {
    public final int caseId;
    public final Object target;
    public final Object input;
    public final Object extra;

    /**
     * Fixes case 4: target supplies the millis, input runs when there are none, and extra receives
     * the date.
     */
    public HabitActionTask(c1 state, Function0 onEmpty, Function1 onDate) {
        this.caseId = 4;
        ZoneOffset offset = ZoneOffset.UTC;
        this.target = state;
        this.input = onEmpty;
        this.extra = onDate;
    }

    /**
     * Fixes case 11; the reference argument is not stored.
     */
    public HabitActionTask(t_2 composer, Y.a context, F0_2 state, b0_2 reference) {
        this.caseId = 11;
        this.target = composer;
        this.input = context;
        this.extra = state;
    }

    /**
     * General form used by every other case; i selects the branch, so target, input and extra must
     * fit that branch's casts.
     */
    public HabitActionTask(Object target, Object input, Object extra, int i) {
        this.caseId = i;
        this.target = target;
        this.input = input;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                BringIntoViewNode node = (BringIntoViewNode) this.target;
                // Null when the node lacks focus or attached coordinates; the case then returns
                // null.
                p0.c_2 rect = BringIntoViewNode.calculateRequestRect(
                    node, (j0_2) this.input, (C0.d_2) this.extra);
                p0.c_2 requestRect;
                if (rect != null) {
                    // The offset uses node.requester and its y, so requester must be non-null
                    // whenever a rect comes back.
                    r.j_2 requester = node.requester;
                    if (l_2.a(requester.y, 0L)) {
                        u.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // the xor flips the sign of both packed offset components
                    requestRect = rect.h(requester.S0(rect, requester.y) ^ 0x8000000080000000L);
                } else {
                    requestRect = null;
                }
                return requestRect;
            case 1:
                T0.e_2 range = (T0.e_2) this.input;
                o1_2 chipClickHandler = (o1_2) this.target;
                a0_2 actionSink = (a0_2) this.extra;
                n_2 obj = (n_2) range.a_2;
                chipClickHandler.getClass();
                // Only an m_2 value reaches the sink; any other n_2 leaves it untouched.
                if (obj instanceof m_2) {
                    try {
                        actionSink.a(((m_2) obj).a);
                    } catch (IllegalArgumentException e) {
                        // a value the handler rejects is ignored
                    }
                }
                return unit;
            case 2:
                Risk risk = (Risk) this.input;
                Context context = (Context) this.target;
                Intrinsics.checkNotNullParameter(context, "context");
                // one hour from now
                long currentTimeMillis = System.currentTimeMillis() + 3600000;
                // The Intent names ReminderReceiver explicitly, so only that receiver gets this
                // broadcast.
                Intent action = new Intent(context, (Class<?>) ReminderReceiver.class).setAction("dev.zalvoto.unbroken.RISK");
                Intrinsics.checkNotNullExpressionValue(action, "setAction(...)");
                long habitId = risk.riskId;
                action.putExtra("habitId", habitId);
                // The request code -2 is fixed, and Android matches PendingIntents while ignoring
                // extras, so every call reuses one PendingIntent. FLAG_UPDATE_CURRENT writes in
                // the newest habitId, and the alarm set below replaces any earlier one.
                PendingIntent broadcast = PendingIntent.getBroadcast(context, -2, action, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                Intrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(...)");
                Object systemService = context.getSystemService(AlarmManager.class);
                ((AlarmManager) systemService).setAndAllowWhileIdle(0, currentTimeMillis, broadcast);
                // Runs only after the alarm call returns, so an exception while scheduling leaves
                // the entry in place.
                CalendarDayKt.dropExtraEntry((r_2) this.extra);
                return unit;
            case 3:
                // Passes the scope and a SampleDataRemover over the repository and snackbar state
                // to D_2.v.
                D_2.v((CoroutineScope) this.target, null, new SampleDataRemover((HabitRepository) this.input, (SnackbarHostState) this.extra, null), 3);
                return unit;
            case 4:
                Number millis = ((c1) this.target).b();
                // Exactly one callback runs: the date one when millis exist, the empty one
                // otherwise.
                if (millis != null) {
                    // Read at UTC, so the device time zone never shifts the day; for example,
                    // 86400000 gives 1970-01-02.
                    LocalDate dlocalDate = Instant.ofEpochMilli(millis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    Intrinsics.checkNotNullExpressionValue(dlocalDate, "toLocalDate(...)");
                    ((Function1) this.extra).invoke(dlocalDate);
                } else {
                    ((Function0) this.input).invoke();
                }
                return unit;
            case 5:
                ((Function1) this.target).invoke(HabitDraft.copy((HabitDraft) this.input, null, null, (String) this.extra,
                    0, null, null, null, 0, 0, null, null, null, null, null, false, null, null, null, false, null,
                    null, null, null, null, null, null, false, 0, 536870875));
                return unit;
            case 6:
                ((Function1) this.target).invoke(HabitDraft.copy((HabitDraft) this.input, null, null, null,
                    0, null, null, null, 0, 0, null, null, null, null, null, true, null, null, null, false,
                    null, null, null, null, null, null, null, false, 0, 536838143));
                ((Function1) this.extra).invoke(SummaryField.TOTAL);
                return unit;
            case 7:
                ((Function1) this.target).invoke(
                    HabitDraft.copy((HabitDraft) this.input, null, null, null, 0, null, null, null, 0,
                        0, null, null, null, null, null, false, null, null,
                        (Direction) this.extra, false, null, null, null, null, null, null,
                        null, false, 0, 536608767));
                return unit;
            case 8:
                ((Function1) this.target).invoke(
                    HabitDraft.copy((HabitDraft) this.input, null, null, null, 0, null, null, null, 0,
                        0, (TrackUnit) this.extra, null, null, null, null, false,
                        null, null, null, false, null, null, null, null, null, null, null, false, 0, 536869887));
                return unit;
            case 9:
                ((Function1) this.target).invoke((Entry) this.input);
                ((Function0) this.extra).invoke();
                return unit;
            case 10:
                ((Function2) this.target).invoke((HabitChain) this.input, (LocalDate) this.extra);
                return unit;
            case 11:
                t_2 composer = (t_2) this.target;
                Y.a snapshotContext = (Y.a) this.input;
                F0_2 nextState = (F0_2) this.extra;
                Y.b_2 tracker = composer.M;
                Y.a previousContext = tracker.b;
                try {
                    // Installs snapshotContext, then nextState with o and v cleared. The body then
                    // throws, and each saved field is restored as the exception leaves: tracker.e
                    // in the catch, G, o and v in the inner finally, and tracker.b in the outer
                    // one. No path returns, so control never reaches case 12.
                    tracker.b = snapshotContext;
                    F0_2 previousState = composer.G;
                    int[] previousOffsets = composer.o;
                    w_2 previousPending = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = nextState;
                        boolean previousFlag = tracker.e;
                        try {
                            tracker.e = false;
                            // always throws a NullPointerException
                            throw null;
                        } catch (Throwable th) {
                            tracker.e = previousFlag;
                            throw th;
                        }
                    } finally {
                        composer.G = previousState;
                        composer.o = previousOffsets;
                        composer.v = previousPending;
                    }
                } finally {
                    tracker.b = previousContext;
                }
            case 12:
                J0_2 slotWriter = (J0_2) this.input;
                X.b_2 anchor = (X.b_2) this.target;
                // A non-null anchor first hands a the gap between c(anchor) and the current t; a
                // null anchor skips this step.
                if (anchor != null) {
                    slotWriter.a(slotWriter.c(anchor) - slotWriter.t);
                }
                int current = slotWriter.t;
                Integer num = null;
                // regular is built from t as it stands after that step.
                List regular = M_2.n(slotWriter, null, current, null);
                i0.b_2 last = (i0.b_2) Q2.n_2.A0(regular);
                if (last != null) {
                    num = last.a;
                }
                List list = ((K_2) this.extra).g(num);
                // When num exists and g returned entries, list becomes a new i0.b_2 carrying num,
                // joined by G0 with what r0(1, list) yields. The entry from t0 is only checked for
                // null.
                if (num != null && !list.isEmpty()) {
                    i0.b_2 first = (i0.b_2) Q2.n_2.t0(list);
                    List rest = Q2.n_2.r0(1, list);
                    first.getClass();
                    list = Q2.n_2.G0(A0.d_2.P(new i0.b_2(null, num)), rest);
                }
                // regular comes first in the G0 join that is returned.
                return Q2.n_2.G0(regular, list);
            case 13:
                r.j_2 bringIntoViewRequester = (r.j_2) this.target;
                r.a requests = bringIntoViewRequester.u_3;
                // Walks requests from the end. An entry whose bounds are null or pass Q0 against y
                // is removed, and Unit is given to its b through m. The walk stops at the first
                // entry whose bounds fail Q0, or when the vector is empty.
                while (true) {
                    Z.e_2 vector = requests.a;
                    int size = vector.f;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    p0.c_2 bounds = (p0.c_2) ((r.g) vector.d[size]).a.a();
                    if (bounds != null && !bringIntoViewRequester.Q0(bounds, bringIntoViewRequester.y)) {
                        break;
                    }
                    Z.e_2 pending = requests.a;
                    ((r.g) pending.l(pending.f - 1)).b.m(unit);
                }
                // w is cleared only when P0 gives bounds that pass Q0 against y.
                if (bringIntoViewRequester.w) {
                    p0.c_2 focused = bringIntoViewRequester.P0();
                    if (focused != null && bringIntoViewRequester.Q0(focused, bringIntoViewRequester.y)) {
                        bringIntoViewRequester.w = false;
                    }
                }
                ((v1_2) this.input).e = r.j_2.O0(bringIntoViewRequester, (r.d_2) this.extra);
                return unit;
            default:
                // Builds an x.k_2 from source, the adapter read from target, and extra, keyed by
                // the value of source.e.f paired with that adapter.
                x.i_2 stateAdapter = (x.i_2) ((G_2) this.target).getValue();
                y_2 source = (y_2) this.input;
                O.k_2 key = new O.k_2((j3.d_2) source.e.f.getValue(), stateAdapter);
                return new x.k_2(source, stateAdapter, (x.d_2) this.extra, key);
        }
    }
}
