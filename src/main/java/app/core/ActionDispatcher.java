/*
 * Runs one of many small actions picked by an integer kind, so a single callable type can stand in
 * for many different zero-argument callbacks. Callers fill in the kind and two untyped slots,
 * holder and payload, and each branch of a() casts them to the types it needs. Most branches do a
 * side effect, such as setting state, calling a callback or launching a coroutine, and then return
 * P2.p_2.a. Others compute and return a value, such as a handle position, a text value or a
 * collection gathered from a slot table. invoke and a() do exactly the same thing.
 */
package app.core;

import app.calendar.HabitRiskEntry;
import app.calendar.HabitTimestampEvent;
import app.calendar.LaunchIntentSuspend;
import app.calendar.StackEntry;
import app.db.adapters.Entry;
import app.db.adapters.HabitChain;
import app.habit.ui2.ActivityType;
import app.habit.ui2.HabitDraft;
import app.habit.ui2.FilterOption;
import D.H0_2;
import D.j1_2;
import D.k0_2;
import D.o1_2;
import D.w0_2;
import U.j4;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.Collection;

public final class ActionDispatcher implements app.function.ZeroArgFunction {
    /**
     * Picks the branch of a(): 0 to 23 have their own cases, and any other value falls through to
     * the default branch.
     */
    public final int kind;
    /**
     * The meaning of holder and payload depends on kind, and they are only cast inside a(). A
     * mismatched pair is accepted at construction and only fails with a ClassCastException when
     * the dispatcher is invoked.
     */
    public final Object holder;
    public final Object payload;

    public ActionDispatcher(int kind, Object holder, Object payload) {
        this.kind = kind;
        this.holder = holder;
        this.payload = payload;
    }

    // Kind 15: launches the given block in the scope when invoked
    public ActionDispatcher(d3.c_2 block, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = 15;
        this.holder = scope;
        // The block is stored as V2.i_2 and cast back to d3.c_2 in case 15, so the argument must
        // be an instance of both types.
        this.payload = (V2.i_2) block;
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                Y0.v_2 value = (Y0.v_2) holder;
                X.c0_2 mutableState = (X.c0_2) payload;
                // Case 0 compares the .b field of the incoming value with the one in the current
                // state before deciding whether to write.
                long selection = ((Y0.v_2) mutableState.getValue()).b;
                long newSelection = value.b;
                // Skip the update when selection and composition are unchanged
                if (T0.P.b(newSelection, selection)) {
                    T0.P composition = ((Y0.v_2) mutableState.getValue()).c;
                    // When the two selections match, a write happens only if e3.k_2.a reports that
                    // the compositions differ.
                    if (!e3.k_2.a(value.c, composition)) {
                        mutableState.setValue(value);
                    }
                } else {
                    mutableState.setValue(value);
                }
                return P2.p_2.a;
            }
            case 1: {
                // Case 1 allows a null holder, and then simply returns payload.
                o1_2 chipClickHandler = (o1_2) holder;
                if (chipClickHandler != null) {
                    h0.r_2 eventSink = chipClickHandler.c;
                    boolean isEmpty = eventSink.isEmpty();
                    T0.g text;
                    if (isEmpty) {
                        text = chipClickHandler.b;
                    } else {
                        // Every function in eventSink is called in list order on the same H0_2
                        // wrapper, so each one sees the changes made by the ones before it, and
                        // the final b is taken as the result.
                        H0_2 localDate = new H0_2(chipClickHandler.b);
                        int size = eventSink.size();
                        for (int i = 0; i < size; i++) {
                            ((d3.c_2) eventSink.get(i)).h(localDate);
                        }
                        text = localDate.b;
                    }
                    // Storing the result back means the next call starts from the text the
                    // listeners produced last time.
                    chipClickHandler.b = text;
                    if (text != null) {
                        return text;
                    }
                }
                // Reached when holder is null or the computed text is null.
                return (T0.g) payload;
            }
            case 2: {
                Context context = (Context) payload;
                o3.D_2.v((kotlinx.coroutines.CoroutineScope) holder, null, new LaunchIntentSuspend(context, null), 3);
                return P2.p_2.a;
            }
            case 3: {
                Long l = ((HabitRiskEntry) payload).getHabitId();
                ((h0.r_2) holder).add(new StackEntry(l));
                return P2.p_2.a;
            }
            case 4: {
                h0.r_2 eventSink = (h0.r_2) holder;
                // Removes the element picked by A0.d_2.I before appending the new StackEntry, so
                // the list does not grow when that removal succeeds.
                eventSink.remove(A0.d_2.I(eventSink));
                Long timestamp = ((HabitTimestampEvent) payload).getHabitId();
                eventSink.add(new StackEntry(timestamp));
                return P2.p_2.a;
            }
            case 5: {
                Object result = ((d3.a) payload).a();
                ((e3.x_2) holder).d = result;
                return P2.p_2.a;
            }
            case 6: {
                G0.w_2 coordinates = (G0.w_2) ((d3.a) payload).a();
                // Case 6 reads the coordinates lazily from the supplier, converts them through the
                // holder's x0, and wraps the result in f1.j_2.
                return new f1.j_2(X0.b_2.G(((K.e_2) holder).x0(coordinates)));
            }
            case 7: {
                ((G.d_2) holder).d.h((G.g) payload);
                return P2.p_2.a;
            }
            case 8: {
                TextClassification textClassification = (TextClassification) payload;
                String text = textClassification.getText();
                // The request code comes from the text's hashCode, or 0 when the text is null.
                // Different texts therefore tend to get separate PendingIntents instead of reusing
                // one.
                PendingIntent activity = PendingIntent.getActivity((Context) holder, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                // From API 34 up, the intent is sent with an options bundle and a cancellation is
                // only logged. On older releases the CanceledException is rethrown unchecked.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(I.u_2.f(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        // sneakyThrow never returns; writing throw in front of it satisfies the
                        // compiler's reachability check.
                        throw sneakyThrow(e);
                    }
                }
                return P2.p_2.a;
            }
            case 9: {
                ((d3.c_2) holder).h(((Entry) payload).date);
                return P2.p_2.a;
            }
            case 10: {
                ((d3.c_2) holder).h(new HabitDraft((ActivityType) payload, null, null, 0, null, null, null, 0, 0, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, false, 0, 536870910));
                return P2.p_2.a;
            }
            case 11: {
                j4 snackbarState = (j4) payload;
                ((d3.c_2) holder).h(Integer.valueOf((snackbarState.d() * 60) + snackbarState.e.f()));
                return P2.p_2.a;
            }
            case 12: {
                ((X.c0_2) payload).setValue((FilterOption) holder);
                return P2.p_2.a;
            }
            case 13: {
                ((d3.c_2) holder).h(((HabitChain) payload).habit.id);
                return P2.p_2.a;
            }
            case 14: {
                ((d3.c_2) holder).h((Double) payload);
                return P2.p_2.a;
            }
            case 15: {
                V2.i_2 physicsLambda = (V2.i_2) payload;
                // Case 15 wraps the stored block in O.j0_2 and launches it in the held scope.
                O.j0_2 block = new O.j0_2(null, (d3.c_2) physicsLambda);
                o3.D_2.v((kotlinx.coroutines.CoroutineScope) holder, null, block, 1);
                return P2.p_2.a;
            }
            case 16: {
                // Handle position, with x kept within the line's horizontal extent
                long handleSize = ((f1.l_2) ((X.c0_2) payload).getValue()).a;
                O.f0_2 manager = (O.f0_2) holder;
                p0.b_2 position = manager.i();
                // Every early exit below returns this same constant, so callers get one value for
                // any missing prerequisite.
                long result = 9205357640488583168L;
                if (position != null) {
                    T0.g text = manager.l();
                    if (text != null && text.b.length() != 0) {
                        k0_2 handle = (k0_2) manager.q.getValue();
                        // A null handle maps to -1, which leaves the constant result in place.
                        int mapped = handle == null ? -1 : O.h0_2.$SwitchMap$D$k0_2[handle.ordinal()];
                        if (mapped != -1) {
                            int rawOffset;
                            if (mapped == 1 || mapped == 2) {
                                long selection = manager.m().b;
                                int rangeConstant = T0.P.c;
                                // Mapped values 1 and 2 use the high 32 bits of the selection, 3
                                // uses the low 32 bits, and anything else throws O0.e_2. For
                                // example, a selection packed as (3 << 32) | 7 gives 3 or 7.
                                rawOffset = (int) (selection >> 32);
                            } else {
                                if (mapped != 3) {
                                    throw new O0.e_2();
                                }
                                long selection = manager.m().b;
                                int rangeConstant = T0.P.c;
                                rawOffset = (int) (selection & 4294967295L);
                            }
                            w0_2 state = manager.d;
                            if (state == null) {
                                return new p0.b_2(9205357640488583168L);
                            }
                            j1_2 layoutResult = state.d();
                            if (layoutResult == null) {
                                return new p0.b_2(9205357640488583168L);
                            }
                            w0_2 state2 = manager.d;
                            if (state2 == null) {
                                return new p0.b_2(9205357640488583168L);
                            }
                            T0.g layoutText = state2.a.a;
                            if (layoutText == null) {
                                return new p0.b_2(9205357640488583168L);
                            }
                            // The offset is translated through manager.b.k and clamped to the
                            // range 0 to the text length, so the line lookup below cannot go out
                            // of range.
                            int offset = X0.h_2.n(manager.b.k(rawOffset), 0, layoutText.b.length());
                            // The x coordinate is the high 32 bits of layoutResult.d(position.a),
                            // read back as float bits.
                            float x = Float.intBitsToFloat((int) (layoutResult.d(position.a) >> 32));
                            T0.M_2 layout = layoutResult.a;
                            T0.p_2 paragraphs = layout.b;
                            int line = paragraphs.d(offset);
                            float lineStart = layout.d(line);
                            float lineEnd = layout.e(line);
                            // min and max are needed because the line's two edges may come in
                            // either order.
                            float clampedX = X0.h_2.m(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                            // The position is kept when handleSize is zero, or when x lies no more
                            // than half the handle width (the high 32 bits of handleSize) outside
                            // the line. With a width of 40, x 10 past the edge is kept, but x 30
                            // past it leaves the constant.
                            if (f1.l_2.a(handleSize, 0L) || !(Math.abs(x - clampedX) > ((int) (handleSize >> 32)) / 2)) {
                                float lineTop = paragraphs.f(line);
                                // Vertical centre of the line. For example, f gives 100 and b
                                // gives 140, so the result is 100 + 40/2 = 120.
                                float centerY = ((paragraphs.b(line) - lineTop) / 2.0f) + lineTop;
                                // Packs the x bits into the high half and the y bits into the low
                                // half of the result.
                                result = ((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                            }
                        }
                    }
                }
                return new p0.b_2(result);
            }
            case 17: {
                // Visits every occupied slot of the set's packed metadata
                k.H_2 set = (k.H_2) holder;
                Object[] elements = set.b;
                long[] group = set.a_2;

                // The scan covers metadata words 0 up to length minus 2.
                int lastIndex = group.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long word = group[index];
                        // A word that passes this mask test as a whole is skipped without looking
                        // at its bytes.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // count is 8 for every word before lastIndex and 7 for the word at
                            // lastIndex. For example, with lastIndex 2, index 0 gives 8 and index
                            // 2 gives 7.
                            int count = 8 - ((~(index - lastIndex)) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A byte below 128 marks an occupied slot, whose element is at
                                // index * 8 + slot; for example, index 1 and slot 3 read
                                // elements[11].
                                if ((255 & word) < 128) {
                                    Object element = elements[(index << 3) + slot];
                                    ((X.z_2) payload).A(element);
                                }
                                word >>= 8;
                            }
                            // count is below 8 only on the last word, so the loop ends there.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return P2.p_2.a;
            }
            case 18: {
                // Finds the group or slot holding the payload and collects its data
                X.t_2 composer = ((i0.c_2) holder).d;
                Collection result = Q2.v_2.d;
                // When composer.C is false, nothing is searched and the initial Q2.v_2.d is
                // returned.
                if (composer.C) {
                    X.G0_2 table = composer.c;
                    i0.h_2 found = null;
                    X.F0_2 reader = table.i();
                    // The reader is closed in finally, so it is released even if a lookup throws.
                    try {
                        int group = 0;
                        search:
                        while (group < table.e) {
                            if (reader.l(group)) {
                                Object node = reader.n(group);
                                // Matching is by identity, either the node itself or the .a of an
                                // X.C0_2 wrapper.
                                if (node == payload || (node instanceof X.C0_2 ? ((X.C0_2) node).a : null) == payload) {
                                    found = new i0.h_2(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            int slotStart = X.I0_2.c(groups, group);
                            int next = group + 1;
                            // The slot count is the next group's slot start (groups[next * 5 +
                            // 4]), or reader.e for the last group, minus this group's start. For
                            // example, starts of 10 and 14 give 4 slots.
                            int slotCount = (next < reader.c ? groups[(next * 5) + 4] : reader.e) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object value = reader.h(group, slot);
                                if (value == payload || (value instanceof X.C0_2 ? ((X.C0_2) value).a : null) == payload) {
                                    found = new i0.h_2(group, Integer.valueOf(slot));
                                    // The labelled break leaves both loops as soon as a slot
                                    // matches.
                                    break search;
                                }
                            }
                            group = next;
                        }
                    } finally {
                        reader.c();
                    }
                    if (found != null) {
                        // C is checked again before a second reader is opened.
                        if (composer.C) {
                            X.F0_2 reader2 = table.i();
                            try {
                                result = Y.M_2.a0(reader2, found.a, found.b);
                            } finally {
                                reader2.c();
                            }
                        }
                        // Combines the gathered data with composer.I() through Q2.n_2.G0.
                        result = Q2.n_2.G0(result, composer.I());
                    }
                }
                return result;
            }
            case 19: {
                String input = (String) payload;
                return ((m3.h_2) holder).a(input);
            }
            case 20: {
                ((q3.i_2) holder).c(payload);
                return P2.p_2.a;
            }
            case 21: {
                p.v_2 node = (p.v_2) holder;
                q0.N_2 shape = node.u;
                I0.L_2 drawScope = (I0.L_2) payload;
                // Case 21 recomputes node.z from the shape, using the draw size, the layout
                // direction and the draw scope itself.
                node.z = shape.a(drawScope.d.c(), drawScope.getLayoutDirection(), drawScope);
                return P2.p_2.a;
            }
            case 22: {
                X.D_2 compositionLocal = G0.Z_2.a;
                // Case 22 reads the G0.Z_2.a composition local for the payload node and stores it
                // in the holder's d field.
                Object current = I0.f_2.i((p.P) payload, compositionLocal);
                ((e3.x_2) holder).d = current;
                return P2.p_2.a;
            }
            case 23: {
                y.j_2 imageConverter = (y.j_2) ((X.G_2) holder).getValue();
                y.A_2 state = (y.A_2) payload;
                j3.d_2 current = (j3.d_2) state.d.f.getValue();
                // Case 23 pairs the state with the current converter value and an O.k_2 built from
                // both.
                return new y.k_2(state, imageConverter, new O.k_2(current, imageConverter));
            }
            default: {
                Q2.w_2 defaultValue = Q2.w_2.d;
                g0.e_2 entry = (g0.e_2) payload;
                g0.g target = (g0.g) holder;
                // Any kind without its own case builds a z.T_2 from holder, payload and the empty
                // Q2.w_2.d.
                return new z.T_2(target, defaultValue, entry);
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception propagates unchanged even
        // though it is never declared.
        throw (T) thrown;
    }
}
