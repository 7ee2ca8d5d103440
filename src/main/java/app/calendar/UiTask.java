/*
 * A no-argument callback whose four Object slots are cast differently for each kind. Kinds 0 and 1
 * pass new TestNotificationSender or SampleDataSeeder work to o3.D_2.v along with a coroutine
 * scope. Kind 2 copies an entry into three state holders, and kind 3 turns text input into an
 * amount on a draft. Kinds 4 and 5 clear drag state, and kind 6 picks a date. Any other kind
 * updates an animation holder. A slot holding the wrong type for its kind fails with
 * ClassCastException.
 */
package app.calendar;

import android.content.Context;
import app.db.adapters.Entry;
import app.db.adapters.HabitRepository;
import app.habit.ui2.GoalScreenKt;
import app.habit.ui2.HabitDraft;
import app.habit.ui2.HabitListScreen;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class UiTask implements d3.a {
    public final int kind;
    public final Object state;
    public final Object target;
    public final Object owner;
    public final Object context;

    public UiTask(Object first, Object second, Object third, Object fourth, int n) {
        this.kind = n;
        this.state = first;
        this.target = second;
        this.owner = third;
        this.context = fourth;
    }

    /**
     * Places each argument in the slot that case 1 casts it from: the repository in state, the
     * scope in target, the date in context and the snackbar host in owner.
     */
    public UiTask(kotlinx.coroutines.CoroutineScope coroutineScope, HabitRepository habitRepository, LocalDate localDate, androidx.compose.material3.SnackbarHostState snackbarHost) {
        this.kind = 1;
        this.target = coroutineScope;
        this.state = habitRepository;
        this.context = localDate;
        this.owner = snackbarHost;
    }

    @Override
    public final Object a() {
        String note;
        switch(this.kind) {
            case 0: {
                ((d3.a)this.state).a();
                o3.D_2.v(((kotlinx.coroutines.CoroutineScope)this.target), null, new TestNotificationSender(((androidx.compose.material3.SnackbarHostState)this.owner), ((Context)this.context), null), 3);
                return P2.p_2.a;
            }
            case 1: {
                o3.D_2.v(((kotlinx.coroutines.CoroutineScope)this.target), null, new SampleDataSeeder(((HabitRepository)this.state), ((LocalDate)this.context), ((androidx.compose.material3.SnackbarHostState)this.owner), null), 3);
                return P2.p_2.a;
            }
            case 2: {
                Entry entry = (Entry)this.state;
                ((X.c0_2)this.target).setValue(entry);
                // The formatted amount goes through m3.p_2.Z with "," and "" before being stored
                // as the editable text.
                String formatted = GoalScreenKt.formatNumber(entry.amount);
                String plain = m3.p_2.Z(formatted, ",", "");
                ((X.c0_2)this.owner).setValue(plain);
                // A null note becomes an empty string, so the note holder never receives null.
                if(entry.note != null) {
                    note = entry.note;
                }
                else {
                    note = "";
                }
                ((X.c0_2)this.context).setValue(note);
                return P2.p_2.a;
            }
            case 3: {
                X.c0_2 input = ((X.c0_2)this.state);
                Number parsed = GoalScreenKt.parsePositiveDouble(((String)input.getValue()));
                if(parsed != null) {
                    Double amount = parsed.doubleValue();
                    // The parsed amount is combined with the list held in context through
                    // Q2.n_2.H0, and the result becomes the draft's new amount list.
                    ArrayList amounts = Q2.n_2.H0(((List)this.context), amount);
                    // Copy the draft with only the amount list replaced.
                    HabitDraft draft = HabitDraft.copyWith(((HabitDraft)this.owner), null, null, null, 0, null, null, null, 0, 0, null, null, null, null, amounts, false, null, null, null, false, null, null, null, null, null, null, null, false, 0, 536854527);
                    ((d3.c_2)this.target).h(draft);
                }
                // The input is cleared whether or not parsing succeeded, so text that does not
                // parse is also discarded.
                input.setValue("");
                return P2.p_2.a;
            }
            case 4: {
                float spacing = HabitListScreen.spacing;
                ((X.c0_2)this.target).setValue(null);
                HabitListScreen.setDragOffset(((X.g0_2)this.owner), 0f);
                ((d3.c_2)this.state).h(((List)((X.c0_2)this.context).getValue()));
                return P2.p_2.a;
            }
            case 5: {
                float spacing = HabitListScreen.spacing;
                ((X.c0_2)this.target).setValue(null);
                HabitListScreen.setDragOffset(((X.g0_2)this.owner), 0f);
                ((X.c0_2)this.context).setValue(((ArrayList)this.state));
                return P2.p_2.a;
            }
            case 6: {
                Double pending = ((Double)this.target);
                LocalDate chosen = ((LocalDate)this.owner);
                // The later date is chosen only when no pending value exists; otherwise the chosen
                // date is passed on unchanged.
                if(pending == null) {
                    // Six days later, but not past the maximum.
                    LocalDate weekLater = chosen.plusDays(6L);
                    LocalDate maximumValue = ((LocalDate)this.context);
                    // If the maximum is only two days after the chosen date, the maximum is used
                    // instead of the date six days later.
                    if(weekLater.compareTo(maximumValue) > 0) {
                        weekLater = maximumValue;
                    }
                    chosen = weekLater;
                }
                ((d3.c_2)this.state).h(chosen);
                return P2.p_2.a;
            }
            // Kinds above 6 leave the switch and run the animation update below, with the start
            // value in state, the holder in target, the end value in owner and an n.A_2 in
            // context.
            default: {
                break;
            }
        }

        // Restart the animation only when the start or end value changed.
        n.B_2 animState = ((n.B_2)this.target);
        // Float.equals compares the boxed values, so setting the same start and end again changes
        // nothing.
        if(!((Float)this.state).equals(animState.d) || !((Float)this.owner).equals(animState.e)) {
            animState.d = ((Float)this.state);
            animState.e = ((Float)this.owner);
            // A new n.V_2 is built from the new start and end values and the n.A_2 in context,
            // replacing the holder's previous one.
            animState.g = new n.V_2(((n.A_2)this.context), n.c_2.j, ((Float)this.state), ((Float)this.owner), null);
            animState.k.b.setValue(Boolean.TRUE);
            // The two flags are set together with the new animation, so the holder's state stays
            // consistent after a restart.
            animState.h = false;
            animState.i = true;
        }

        return P2.p_2.a;
    }
}
