/*
 * Runs one of twenty-nine numbered callback bodies, or a default one, chosen by the index fixed at
 * construction. Each body works on two captured values and the single argument. invoke casts the
 * captures and the argument to the types that branch needs, then runs it. The bodies cover drawing
 * loops, building a path for a text range, saving settings and rescheduling an alarm, a batch
 * database update, input filtering, and registering listeners. Several branches return a new
 * LambdaContinuation built over the same two captures rather than Unit. Nothing is shared between
 * branches except these captures, and every throwable leaves invoke through sneakyThrow.
 */
package app.core;

import app.calendar.HabitListUpdater;
import app.db.adapters.Habit;
import app.db.adapters.HabitChain;
import app.db.adapters.HabitRepository;
import app.db.adapters.MotivationDao;
import app.db.adapters.MotivationEntityWriter;
import app.db.adapters.MotivationLog;
import app.db.adapters.MotivationPrefs;
import app.db.adapters.MotivationSettings;
import app.feedback.export.AlarmHandler;
import app.habit.ui2.UnbrokenColors;
import app.habit.ui2.GoalScreenKt;
import app.motivation.ZoneState;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Matrix;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ContinuationDispatcher implements app.function.UnaryFunction {
    /**
     * Selects the branch of invoke that runs. Any value outside 0 to 28 reaches the default
     * branch, which handles scroll velocity.
     */
    public final int caseIndex;
    /**
     * The first capture. Its runtime type must match what the selected branch casts it to,
     * otherwise invoke fails with ClassCastException.
     */
    public final Object owner;
    /**
     * The second capture, cast per branch like owner. Cases 5, 16 and 17 check it for null before
     * use; the other branches use it without a check.
     */
    public final Object extra;

    /**
     * Stores the three values as given. Nothing is checked until invoke runs a branch.
     */
    public ContinuationDispatcher(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.owner = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits in this try, so checked throwables from any branch pass through
        // sneakyThrow and invoke needs no throws clause.
        try {
            switch (this.caseIndex) {
                case 0:
                    // Calls the captured callback only when the argument differs from the value
                    // captured in owner, so passing an equal value does nothing.
                    Y0.v_2 textFieldValue = (Y0.v_2) obj;
                    if (!Intrinsics.areEqual((Y0.v_2) this.owner, textFieldValue)) {
                        ((Function1) this.extra).invoke(textFieldValue);
                    }
                    return Unit.INSTANCE;
                case 1:
                    G0.a0_2 drawScope = (G0.a0_2) obj;
                    // The holder's value is read at call time, not at construction, and then
                    // passed with the owner list to collectEntries. A null result means nothing is
                    // drawn.
                    Function0 zeroArgFunction = (Function0) ((LazyHolder) this.extra).value;
                    ArrayList collectEntries = ListUtils.collectEntries((List) this.owner, zeroArgFunction);
                    if (collectEntries != null) {
                        int size = collectEntries.size();
                        for (int i = 0; i < size; i++) {
                            Pair loadedState = (Pair) collectEntries.get(i);
                            G0.b0_2 paintKey = (G0.b0_2) loadedState.getFirst();
                            Function0 zeroArgFunction2 = (Function0) loadedState.getSecond();
                            // Each pair gives a key and an optional supplier. When the supplier is
                            // null, 0L is passed instead of the supplier's packed field.
                            G0.a0_2.l(drawScope, paintKey, zeroArgFunction2 != null ? ((f1.j_2) zeroArgFunction2.invoke()).a_2 : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    // Ignores the argument and returns a kind 0 LambdaContinuation over the two
                    // captures.
                    return new LambdaContinuation(0, (X.c0_2) this.owner, (t.j_2) this.extra);
                case 3:
                    q0.K_2 drawing = (q0.K_2) obj;
                    D.o1_2 chipClickHandler = (D.o1_2) this.owner;
                    T0.g text = chipClickHandler.text;
                    X.k0_2 layoutState = chipClickHandler.layoutState;
                    T0.M_2 layoutResult = (T0.M_2) layoutState.getValue();
                    T0.L_2 layoutInput;
                    T0.g layoutText;
                    if (layoutResult != null && (layoutInput = layoutResult.a_2) != null) {
                        layoutText = layoutInput.a_2;
                    } else {
                        layoutText = null;
                    }
                    T0.M_2 currentResult;
                    T0.e_2 range;
                    q0.i_2 path;
                    // A path is built only when the handler's text equals the text held in the
                    // latest layout result and the captured range resolves against that result.
                    // Otherwise path stays null and drawing is left untouched.
                    if (Intrinsics.areEqual(text, layoutText) && (currentResult = (T0.M_2) layoutState.getValue()) != null
                            && (range = D.o1_2.resolveRange((T0.e_2) this.extra, currentResult)) != null) {
                        int start = range.b;
                        int end = range.c;
                        path = currentResult.h(start, end);
                        // The boxes of the first and last characters set the offset. x is the
                        // smaller of their a values when paragraphs.d gives the same value for
                        // start and last, else 0; y is the first box's b. Example: a values of 40
                        // and 12 in the same run, with a top of 30, translate the path by (-12,
                        // -30).
                        p0.c_2 startBox = currentResult.b(start);
                        int last = end - 1;
                        p0.c_2 lastBox = currentResult.b(last);
                        T0.p_2 paragraphs = currentResult.b;
                        // Packs (x, top) into one long; flipping both sign bits negates them so the path moves to the origin.
                        long offset = ((long) Float.floatToRawIntBits(paragraphs.d(start) == paragraphs.d(last) ? Math.min(lastBox.a, startBox.a) : 0.0F)
                                << 32 | Float.floatToRawIntBits(startBox.b) & 0xffffffffL) ^ 0x8000000080000000L;
                        // Reuses the path's existing matrix after resetting it, and allocates one
                        // only on first use. Either way the matrix holds only this translation
                        // when it is applied to path.a.
                        Matrix matrix = path.d;
                        if (matrix == null) {
                            path.d = new Matrix();
                        } else {
                            matrix.reset();
                        }
                        Matrix translation = path.d;
                        translation.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                                Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                        Matrix transform = path.d;
                        path.a.transform(transform);
                    } else {
                        path = null;
                    }
                    q0.D_2 outline = null;
                    if (path != null) {
                        outline = new q0.D_2(path);
                    }
                    // A built outline is passed to drawing, and then e(true) is called.
                    if (outline != null) {
                        drawing.l(outline);
                        drawing.e(true);
                    }
                    return Unit.INSTANCE;
                case 4:
                    // Adds the callback to the handler's callbacks and returns a kind 1
                    // LambdaContinuation holding the same handler and callback.
                    D.o1_2 chipClickHandler2 = (D.o1_2) this.owner;
                    Function1 function1 = (Function1) this.extra;
                    chipClickHandler2.callbacks.add(function1);
                    return new LambdaContinuation(1, chipClickHandler2, function1);
                case 5:
                    // Draws two optional lists in order, skipping a null list. Owner pairs carry
                    // the packed value directly, while extra pairs carry a nullable supplier that
                    // falls back to 0L.
                    G0.a0_2 drawScope2 = (G0.a0_2) obj;
                    ArrayList arrayList = (ArrayList) this.owner;
                    if (arrayList != null) {
                        int size2 = arrayList.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            Pair loadedState2 = (Pair) arrayList.get(i2);
                            G0.a0_2.l(drawScope2, (G0.b0_2) loadedState2.getFirst(), ((f1.j_2) loadedState2.getSecond()).a_2);
                        }
                    }
                    ArrayList arrayList2 = (ArrayList) this.extra;
                    if (arrayList2 != null) {
                        int size3 = arrayList2.size();
                        for (int i3 = 0; i3 < size3; i3++) {
                            Pair loadedState3 = (Pair) arrayList2.get(i3);
                            G0.b0_2 paintKey2 = (G0.b0_2) loadedState3.getFirst();
                            Function0 zeroArgFunction3 = (Function0) loadedState3.getSecond();
                            G0.a0_2.l(drawScope2, paintKey2, zeroArgFunction3 != null ? ((f1.j_2) zeroArgFunction3.invoke()).a_2 : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                case 6:
                    LocalDate localDate = (LocalDate) obj;
                    // The date is stored together with the chain's habit id as one Pair in the
                    // captured holder.
                    Intrinsics.checkNotNullParameter(localDate, "d");
                    ((X.c0_2) this.extra).setValue(new Pair(((HabitChain) this.owner).habit.id, localDate));
                    return Unit.INSTANCE;
                case 7:
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "order");
                    // Passes a HabitListUpdater, built from the repository and the new order, to
                    // o3.D_2.v together with the captured coroutine scope.
                    o3.D_2.v((kotlinx.coroutines.CoroutineScope) this.owner, null, new HabitListUpdater((HabitRepository) this.extra, list, null), 3);
                    return Unit.INSTANCE;
                case 8:
                    MotivationSettings motivationSettings = (MotivationSettings) obj;
                    Intrinsics.checkNotNullParameter(motivationSettings, "new");
                    // z is true only when the new settings are enabled and the stored ones were
                    // not. It decides whether the extra action runs after rescheduling.
                    boolean z = false;
                    if (motivationSettings.enabled && !((MotivationSettings) MotivationPrefs.motivationSettings.getValue()).enabled) {
                        z = true;
                    }
                    // All three settings are written and then published to motivationSettings
                    // before rescheduling, so the value read back below is already the new one.
                    SharedPreferences sharedPreferences = MotivationPrefs.prefs;
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putBoolean("motivation.enabled", motivationSettings.enabled);
                        edit.putInt("motivation.minute", motivationSettings.minuteOfDay);
                        edit.putBoolean("motivation.onlyOpen", motivationSettings.onlyOpenDays);
                        edit.apply();
                        MotivationPrefs.motivationSettings.j(null, motivationSettings);
                        Context context = (Context) this.owner;
                        Intrinsics.checkNotNullParameter(context, "context");
                        MotivationSettings motivationSettings2 = (MotivationSettings) MotivationPrefs.motivationSettings.getValue();
                        // This one intent, with request code -100, serves both branches, so cancel
                        // targets the same intent that scheduling uses.
                        PendingIntent motivationIntent = AlarmHandler.motivationIntent(context, "dev.zalvoto.unbroken.MOTIVATION", -100, null, -1L);
                        if (motivationSettings2.enabled) {
                            AlarmHandler alarmHandler = AlarmHandler.motivation;
                            // Converts minutes to seconds of the day; for example, 450 gives 27000
                            // seconds, which is 07:30. ofSecondOfDay throws for anything outside 0
                            // to 86399, so minuteOfDay must lie in 0 to 1439.
                            LocalTime ofSecondOfDay = LocalTime.ofSecondOfDay(motivationSettings2.minuteOfDay * 60L);
                            Intrinsics.checkNotNullExpressionValue(ofSecondOfDay, "ofSecondOfDay(...)");
                            AlarmHandler.scheduleAlarm(context, AlarmHandler.nextTriggerMillis(alarmHandler, ofSecondOfDay), motivationIntent);
                        } else {
                            ((AlarmManager) context.getSystemService(AlarmManager.class)).cancel(motivationIntent);
                        }
                        if (z) {
                            ((Function0) this.extra).invoke();
                        }
                        return Unit.INSTANCE;
                    }
                    // Reached only when prefs is null. It throws before anything is written or
                    // scheduled.
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                case 9:
                    k2.a connection = (k2.a) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    MotivationEntityWriter motivationEntityWriter = ((HabitRepository) this.owner).checkUpdater;
                    ArrayList arrayList3 = (ArrayList) this.extra;
                    // One prepared UPDATE, keyed by id, is reused for every entity. Null entries
                    // are skipped, and each non-null entity is bound and then followed by P, Y and
                    // X0.b_2.w.
                    k2.c_2 statement = connection.W("UPDATE OR ABORT `habits` SET `id` = ?,`name` = ?,`icon` = ?,`colorIndex` = ?,`daysPerWeek` = ?,`reminderEnabled` = ?,`reminderMinuteOfDay` = ?,`createdOn` = ?,`customColor` = ?,`sample` = ?,`schedule` = ?,`period` = ?,`safetyPerPeriod` = ?,`unit` = ?,`customUnit` = ?,`decimals` = ?,`dailyTarget` = ?,`goalPeriod` = ?,`goalTarget` = ?,`quickAdd` = ?,`amountKind` = ?,`zoneMin` = ?,`zoneMax` = ?,`zoneTarget` = ?,`direction` = ?,`startValue` = ?,`zoneEval` = ?,`checkSource` = ?,`sortOrder` = ?,`archivedOn` = ?,`ruleHistory` = ? WHERE `id` = ?");
                    try {
                        for (Object entity : arrayList3) {
                            if (entity != null) {
                                motivationEntityWriter.bind(statement, entity);
                                statement.P();
                                statement.Y();
                                X0.b_2.w(connection);
                            }
                        }
                    } catch (Throwable failure) {
                        // On failure the throwable is rethrown after X0.b_2.l has received the
                        // statement and the failure. On success it is called once with null after
                        // the loop.
                        try {
                            throw failure;
                        } finally {
                            X0.b_2.l(statement, failure);
                        }
                    }
                    X0.b_2.l(statement, null);
                    return Unit.INSTANCE;
                case 10:
                    k2.a connection2 = (k2.a) obj;
                    Intrinsics.checkNotNullParameter(connection2, "_connection");
                    MotivationDao motivationDao = (MotivationDao) this.owner;
                    // Inserts the captured log through the DAO's helper on the connection it was
                    // given.
                    motivationDao.helper.insert(connection2, (MotivationLog) this.extra);
                    return Unit.INSTANCE;
                case 11:
                    f1.l_2 packedValue = (f1.l_2) obj;
                    Long l = ((Habit) this.extra).id;
                    // Keeps only the low 32 bits of the packed value as the int mapped to the
                    // habit id. For example, 0x0000000500000003 stores 3.
                    Integer valueOf = Integer.valueOf((int) (packedValue.a & 4294967295L));
                    h0.u_2 idMap = (h0.u_2) this.owner;
                    idMap.put(l, valueOf);
                    return Unit.INSTANCE;
                case 12:
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "new");
                    StringBuilder sb = new StringBuilder();
                    int length = str.length();
                    int i4 = 0;
                    while (i4 < length) {
                        char charAt = str.charAt(i4);
                        // Digits are always kept, and '.' or ',' only when the habit's decimals
                        // flag is set. For example, "12a,5" becomes "125" without decimals and
                        // "12,5" with them. The filtered text and 7 then go to m3.i_2.q0, and its
                        // result is stored in the holder.
                        if (Character.isDigit(charAt) || (((Habit) this.owner).decimals && (charAt == '.' || charAt == ','))) {
                            sb.append(charAt);
                        }
                        i4++;
                    }
                    String take = m3.i_2.q0(sb.toString(), 7);
                    ((X.c0_2) this.extra).setValue(take);
                    return Unit.INSTANCE;
                case 13:
                    Q0.l_2 semanticsScope = (Q0.l_2) obj;
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    Habit habit = (Habit) this.owner;
                    // The label combines the habit name with the zone text built from the captured
                    // zone state.
                    Q0.w_2.b(semanticsScope, habit.name + " chart, zone " + GoalScreenKt.zoneRangeText(habit, ((ZoneState) this.extra).zone));
                    return Unit.INSTANCE;
                case 14:
                    UnbrokenColors chartStyle = (UnbrokenColors) this.extra;
                    s0.d_2 canvas = (s0.d_2) obj;
                    Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                    // Packs the 8 and 14 converted by canvas.R as width and height, used as the
                    // size of every rectangle.
                    float px = canvas.R(8);
                    float px2 = canvas.R(14);
                    // Width and height packed as two float bit patterns in one long.
                    long particleSize = (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(px2) & 0xffffffffL;
                    // Draws 26 rotated rectangles, each with its own cycle. The period is 3000 +
                    // 700*(i5 % 5) and the time shift is 600*(i5 % 7); for i5 = 8 that gives a
                    // period of 5100 and a shift of 600.
                    for (int i5 = 0; i5 < 26; i5++) {
                        float period = i5 % 5 * 700 + 3000;
                        // progress is the shifted time taken modulo the period and divided by it,
                        // so it repeats from 0 up to just below 1.
                        float progress = (((Number) ((X.c0_2) this.owner).getValue()).longValue() + i5 % 7 * 600) % (long) period / period;
                        // x is a fixed fraction of the canvas width, taken from the high half of
                        // c(). For i5 = 3 the fraction is (3*37 % 100)/100 = 0.11.
                        float x = Float.intBitsToFloat((int) (canvas.c() >> 32)) * (i5 * 37 % 100) / 100.0F;
                        int heightBits = (int) (particleSize & 0xffffffffL);
                        float startY = -Float.intBitsToFloat(heightBits);
                        float canvasHeight = Float.intBitsToFloat((int) (canvas.c() & 0xffffffffL));
                        // y moves linearly from minus one rectangle height at progress 0 to canvas
                        // height plus one height at progress 1.
                        float y = (Float.intBitsToFloat(heightBits) * 2 + canvasHeight) * progress + startY;
                        // Two full turns per cycle, rotated about the rectangle's own (x, y).
                        float degrees = progress * 720.0F;
                        long xBits = Float.floatToRawIntBits(x);
                        long pivot = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                        B2.f_2 drawContext = canvas.d0();
                        // State is saved before the rotation. Either failure path restores it
                        // through m.K_2.i and rethrows, while the normal path calls a() and then
                        // H(save).
                        long save = drawContext.s();
                        drawContext.i().e();
                        long color;
                        long topLeft;
                        try {
                            ((n2.b_2) drawContext.a).w(degrees, pivot);
                            // Colors cycle through the first six entries of the style's colors
                            // list, so the list needs at least six.
                            color = ((q0.t_2) chartStyle.colors.get(i5 % 6)).a;
                            topLeft = (long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(y) & 0xffffffffL;
                        } catch (Throwable drawFailure) {
                            m.K_2.i(drawContext, save);
                            throw drawFailure;
                        }
                        try {
                            s0.d_2.G(canvas, color, topLeft, particleSize, 0.0F, 120);
                        } catch (Throwable drawFailure) {
                            m.K_2.i(drawContext, save);
                            throw drawFailure;
                        }
                        drawContext.i().a();
                        drawContext.H(save);
                    }
                    return Unit.INSTANCE;
                case 15:
                    m3.f_2 matchResult = (m3.f_2) obj;
                    Ref.IntRef indexRef = (Ref.IntRef) this.owner;
                    // -1 marks owner as unset, so owner takes the d value only from the first
                    // match. extra is overwritten on each match with e plus one from the latest
                    // match. The empty string returned is used as the replacement text.
                    if (indexRef.element == -1) {
                        Matcher matcher = matchResult.a;
                        indexRef.element = X0.h_2.X(matcher.start(), matcher.end()).d;
                    }
                    Matcher matcher2 = matchResult.a;
                    ((Ref.IntRef) this.extra).element = X0.h_2.X(matcher2.start(), matcher2.end()).e + 1;
                    return "";
                case 16:
                    G.g releasable = (G.g) obj;
                    ((Function0) this.owner).invoke();
                    O.i0_2 booleanProvider = (O.i0_2) this.extra;
                    boolean booleanValue = booleanProvider != null ? ((Boolean) booleanProvider.a()).booleanValue() : true;
                    if (booleanValue) {
                        releasable.close();
                    }
                    return Unit.INSTANCE;
                case 17:
                    ((X.z_2) this.owner).A(obj);
                    k.H_2 resultListener = (k.H_2) this.extra;
                    if (resultListener != null) {
                        resultListener.a(obj);
                    }
                    return Unit.INSTANCE;
                case 18:
                    X.A0_2 shutdownScope = (X.A0_2) this.owner;
                    Throwable th = (Throwable) this.extra;
                    Throwable th2 = (Throwable) obj;
                    // Holds the lock on c for all of these steps. A secondary throwable that is
                    // not a cancellation is passed to b2.I_2.h together with th. Then th is stored
                    // in e (it may be null) and the state becomes ShutDown.
                    synchronized (shutdownScope.c) {
                        if (th != null && th2 != null) {
                            if (th2 instanceof CancellationException) {
                                th2 = null;
                            }
                            if (th2 != null) {
                                b2.I_2.h(th, th2);
                            }
                        }
                        shutdownScope.e = th;
                        shutdownScope.u.j(null, X.v0_2.ShutDown);
                    }
                    return Unit.INSTANCE;
                case 19:
                    Y0.g editCommand = (Y0.g) obj;
                    StringBuilder sb2 = new StringBuilder();
                    // The entry that is the same object as owner gets " > ", and every other entry
                    // gets three spaces, keeping columns aligned. The getClass call below throws
                    // when extra is null.
                    sb2.append((Y0.g) this.owner == editCommand ? " > " : "   ");
                    this.extra.getClass();
                    String description;
                    if (editCommand instanceof Y0.a) {
                        // Reports only the text length and the cursor position, not the committed
                        // text itself.
                        StringBuilder commitBuilder = new StringBuilder("CommitTextCommand(text.length=");
                        Y0.a commitCommand = (Y0.a) editCommand;
                        commitBuilder.append(commitCommand.a_2.b.length());
                        commitBuilder.append(", newCursorPosition=");
                        description = A0.a.o(commitBuilder, commitCommand.b, ')');
                    } else if (!(editCommand instanceof Y0.t_2)) {
                        if (editCommand instanceof Y0.s_2) {
                            description = editCommand.toString();
                        } else if (editCommand instanceof Y0.e_2) {
                            description = editCommand.toString();
                        } else if (editCommand instanceof Y0.f_2) {
                            description = editCommand.toString();
                        } else if (editCommand instanceof Y0.u_2) {
                            description = editCommand.toString();
                        } else if (editCommand instanceof Y0.i_2) {
                            description = "FinishComposingTextCommand()";
                        } else if (editCommand instanceof Y0.d_2) {
                            description = "DeleteAllCommand()";
                        } else {
                            // Any other type falls back to the name from c(), or to a fixed
                            // placeholder when that name is null.
                            String className = e3.y_2.a(editCommand.getClass()).c();
                            description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                        }
                    } else {
                        StringBuilder composingBuilder = new StringBuilder("SetComposingTextCommand(text.length=");
                        Y0.t_2 composingCommand = (Y0.t_2) editCommand;
                        composingBuilder.append(composingCommand.a_2.b.length());
                        composingBuilder.append(", newCursorPosition=");
                        description = A0.a.o(composingBuilder, composingCommand.b, ')');
                    }
                    sb2.append(description);
                    return sb2.toString();
                case 20:
                    n.E_2 flag = (n.E_2) this.owner;
                    // Registers the view state, sets the flag's value to TRUE, and returns a kind
                    // 4 LambdaContinuation over the same pair.
                    Z.e_2 registry = flag.a;
                    n.B_2 viewState = (n.B_2) this.extra;
                    registry.b(viewState);
                    flag.b.setValue(Boolean.TRUE);
                    return new LambdaContinuation(4, flag, viewState);
                case 21:
                    // Passes a new n.d0_2 for the presenter, with the captured scope, to o3.D_2.v
                    // and returns a fresh n.e0_2 right away.
                    o3.D_2.v((kotlinx.coroutines.CoroutineScope) this.owner, null, new n.d0_2((n.f0_2) this.extra, null), 1);
                    return new n.e0_2();
                case 22:
                    n.f0_2 presenter = (n.f0_2) this.owner;
                    n.b0_2 listener = (n.b0_2) this.extra;
                    // Cases 22 and 23 add a listener or a child to the presenter's i or j list,
                    // and return kind 7 or kind 5 respectively over the same pair.
                    presenter.i.add(listener);
                    return new LambdaContinuation(7, presenter, listener);
                case 23:
                    n.f0_2 presenter2 = (n.f0_2) this.owner;
                    n.f0_2 child = (n.f0_2) this.extra;
                    presenter2.j.add(child);
                    return new LambdaContinuation(5, presenter2, child);
                case 24:
                    return new LambdaContinuation(6, (n.f0_2) this.owner, (n.Y_2) this.extra);
                case 25:
                    I0.L_2 contentScope = (I0.L_2) obj;
                    // a() is called before drawing. Case 26 draws the outline's e field instead of
                    // a path captured directly.
                    contentScope.a();
                    s0.d_2.r(contentScope, (q0.i_2) this.owner, (q0.P) this.extra, 0.0f, null, 60);
                    return Unit.INSTANCE;
                case 26:
                    I0.L_2 contentScope2 = (I0.L_2) obj;
                    contentScope2.a();
                    s0.d_2.r(contentScope2, ((q0.D_2) this.owner).e, (q0.P) this.extra, 0.0f, null, 60);
                    return Unit.INSTANCE;
                case 27:
                    ((t.j_2) this.owner).b((t.i_2) this.extra);
                    return Unit.INSTANCE;
                case 28:
                    ((r.a) this.owner).a.k((r.g) this.extra);
                    return Unit.INSTANCE;
                default:
                    // p0.b_2.h receives -1 when H is set, or 1 otherwise, together with the
                    // velocity. Vertical orientation then takes the low half of the result, and
                    // any other orientation takes the high half.
                    long velocity = ((r.r_2) obj).a;
                    r.P scrollState = (r.P) this.extra;
                    long scaleVelocity = p0.b_2.h(scrollState.H ? -1.0f : 1.0f, velocity);
                    r.m0_2 orientation = scrollState.D;
                    r.K_2 flingDefaults = r.L_2.a;
                    // Picks the y half of the packed velocity for vertical scrolling, the x half otherwise.
                    float delta = Float.intBitsToFloat((int) (orientation == r.m0_2.Vertical ? scaleVelocity & 0xffffffffL
                            : scaleVelocity >> 32));
                    U.c3_2 target = (U.c3_2) this.owner;
                    // A value of 0 sends delta straight to a(). Any other value runs delta through
                    // the drag state's e() and passes the result to V.u_2.a along with n.
                    switch (target.a) {
                        case 0:
                            ((U.d3_2) target.b).a(delta);
                            break;
                        default: {
                            V.v_2 dragState = (V.v_2) target.b;
                            V.u_2.a(dragState.n, dragState.e(delta));
                            break;
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same throwable object propagates and the
        // method never returns normally.
        throw (T) thrown;
    }
}
