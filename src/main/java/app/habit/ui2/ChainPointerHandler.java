/*
 * A pointer-input handler that, on each invocation, builds four callbacks around shared state
 * (habit, selectedDate, linkCount, pending) and hands them to r.s1_2.b inside an r.z_2. The
 * callback named onStart sees the habit, the date and the count. onEnd reports through onResult,
 * and onCancel works on pendingLinks. SwipeDragHandler gets the scroll state and spacing along
 * with the count, pending and habit.
 */
package app.habit.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.calendar.UiTask;
import app.db.adapters.Habit;

import java.util.ArrayList;

public final class ChainPointerHandler implements PointerInputEventHandler {
    public final Habit habit;
    public final X.c0_2 selectedDate;
    public final X.g0_2 linkCount;

    public final d3.c_2 onResult;
    public final X.c0_2 pending;
    public final ArrayList pendingLinks;
    public final h0.u_2 scrollState;
    public final float spacing;

    public ChainPointerHandler(Habit habit, X.c0_2 selectedDate, X.g0_2 linkCount, d3.c_2 onResult, X.c0_2 pending, ArrayList pendingLinks, h0.u_2 scrollState, float spacing) {
        this.habit = habit;
        this.selectedDate = selectedDate;
        this.linkCount = linkCount;
        this.onResult = onResult;
        this.pending = pending;
        this.pendingLinks = pendingLinks;
        this.scrollState = scrollState;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(C0.A_2 scope, T2.c_2 continuation) {
        Habit habit = this.habit;
        X.c0_2 selectedDate = this.selectedDate;
        X.g0_2 lc = this.linkCount;
        // All four callbacks share the same selectedDate and linkCount objects, so a change made
        // by one is seen by the others.
        D.p_2 onStart = new D.p_2(habit, selectedDate, lc, 8);
        UiTask onEnd = new UiTask(this.onResult, selectedDate, lc, pending, 4);
        UiTask onCancel = new UiTask(pendingLinks, selectedDate, lc, pending, 5);
        SwipeDragHandler onDrag = new SwipeDragHandler(this.scrollState, this.spacing, lc, pending, this.habit);
        float ignored = r.B_2.a_2;
        Object result = r.s1_2.b(scope,
                new r.z_2(onStart, onEnd, onCancel,
                onDrag,
                null), continuation);
        // When r.s1_2.b returns COROUTINE_SUSPENDED, that marker is passed up so the caller
        // suspends. Any other result is replaced by P2.p_2.a.
        return result == U2.a.COROUTINE_SUSPENDED ? result : P2.p_2.a;
    }
}
