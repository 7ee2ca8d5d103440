/*
 * Widget building blocks for the habit list: composable buttons, a header, an empty state and an
 * icon, plus the click actions they attach. It also has helpers for theme, scaling, colours, date
 * headers and rendering a vector into a Bitmap. Each composable builds a dirty mask from the
 * composer's change tests, then either runs its body or calls V. Afterwards, if u() returns a
 * scope, it stores an object holding all its arguments in that scope's d. The toggle and
 * quick-step actions share habitIdKey, while the logging action uses logHabitIdKey.
 */
package app.chain2;

import X.u0_2;

import Y.L_2;
import Y.M_2;

import app.calendar.CalendarDayKtKt;
import app.core.ZoneEditor;
import app.db.adapters.HabitQuery;
import app.db.adapters.Habit;
import app.db.adapters.HabitAnalysisKt;
import app.db.adapters.HabitChain;
import app.db.adapters.HabitRepository;
import app.db.adapters.MotivationPrefs;
import app.db.adapters.ThemeMode;
import app.habit.ui2.ThemeColors;
import app.habit.ui2.GoalScreenKt;
import app.habit.ui2.ZoneSectionContent;
import app.habit.ui2.UnbrokenColors;
import app.lambdas.VariantLambda;
import app.motivation.ChainState;
import app.motivation.Period;

import android.content.Context;
import android.graphics.Bitmap;

import b2.I_2;

import dev.zalvoto.unbroken.widget.AddQuickStep;
import dev.zalvoto.unbroken.widget.ToggleHabit;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import w0.J_2;

public abstract class HabitUiKt {

    public static final f0.d_2 uncheckedIcon;
    public static final f0.d_2 checkedIcon;
    public static final I1.c_2 habitIdKey;
    public static final I1.c_2 logHabitIdKey;

    static {
        VariantLambda uncheckedLambda = new VariantLambda(8);
        uncheckedIcon = new f0.d_2(278816964, uncheckedLambda, false);
        VariantLambda checkedLambda = new VariantLambda(9);
        checkedIcon = new f0.d_2(1446602466, checkedLambda, false);
        // These are the parameter keys the widget actions carry: habitIdKey goes to ToggleHabit
        // and AddQuickStep, and logHabitIdKey is used only for the log action.
        habitIdKey = new I1.c_2("habitId");
        logHabitIdKey = new I1.c_2("logHabitId");
    }

    public static final void habitCheckButton(HabitChain item, float iconSize, float boxSize, Bitmap pending,
            float pendingAlpha, Bitmap check, X.t_2 composer, int changed) {
        e3.k_2.e(item, "item");
        e3.k_2.e(pending, "pending");
        e3.k_2.e(check, "check");
        composer.e0(1438683370);
        int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.d(iconSize) ? 32 : 16)
                | (composer.d(boxSize) ? 256 : 128) | (composer.i(pending) ? 2048 : 1024)
                | (composer.i(check) ? 131072 : 65536);
        // When S returns false, the body is skipped, V is called, and only the scope bookkeeping
        // below runs.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            ChainState chainState = item.chain;
            // halfSize is handed to the content; for an iconSize of 24 it is 12.
            float halfSize = iconSize * 0.5F;
            H1.o_2 modifier = A0.d_2.b0(boxSize);
            Habit habit = item.habit;
            boolean measured = HabitAnalysisKt.isMeasured(habit);
            long habitId = habit.id;
            I1.a action;
            if (!measured) {
                // Plain habits toggle directly
                I1.d_2[] pairs = new I1.d_2[1];
                I1.c_2 key = habitIdKey;
                Long id = habitId;
                pairs[0] = new I1.d_2(key, id);
                Class<ToggleHabit> callbackClass = ToggleHabit.class;
                I1.f_2 parameters = I_2.A(Arrays.copyOf(pairs, 1));
                action = new K1.e_2(callbackClass, parameters);
            } else if (quickStepValue(item) != null) {
                action = addQuickStepAction(item);
            } else {
                I1.d_2[] pairs = new I1.d_2[1];
                I1.c_2 key = logHabitIdKey;
                Long id = habitId;
                pairs[0] = new I1.d_2(key, id);
                I1.f_2 parameters = I_2.A(Arrays.copyOf(pairs, 1));
                action = new I1.g(parameters);
            }
            H1.o_2 clickable = Q2.A_2.r(modifier, action);
            P1.c_2 center = P1.c_2.e;
            MultiVariantContent content;
            // The content receives chainState.doneToday as captured in item, not as read again
            // from anywhere else.
            content = new MultiVariantContent(iconSize, item, chainState.doneToday, check, halfSize, pending, pendingAlpha);
            A0.d_2.a(clickable, center, f0.e_2.e(-692839608, content, composer), composer, 384, 0);
        } else {
            composer.V();
        }
        u0_2 scope = composer.u();
        if (scope != null) {
            // PillContent receives every argument and the original changed value, not the computed
            // dirty mask.
            scope.d = new PillContent(item, iconSize, boxSize, pending, pendingAlpha, check, changed);
        }
    }

    public static final void emptyState(int changed, X.t_2 composer) {
        composer.e0(-924453075);
        if (composer.S(changed & 1, changed != 0)) {
            // The whole text carries emptyAction as its click, so tapping the empty-state message
            // fires that parameterless action.
            H1.o_2 modifier = Q2.A_2.r(I_2.C(A0.d_2.x(H1.m_2.a), 4), emptyAction());
            U1.a color = WidgetHelper.resolveSize(MetricSelector.MUTED);
            long fontSize = M_2.G(13);
            f1.o_2 textUnit = new f1.o_2(fontSize);
            S.c_2.a("No habits yet. Tap to add one.", modifier, new T1.g(color, textUnit, null, null, 124), 0,
                    composer, 6, 8);
        } else {
            composer.V();
        }
        u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new VariantLambda(changed, 10);
        }
    }

    /**
     * Draws bitmap at the given size with tint; HabitColumnContent calls it with the habit's
     * colour and HabitChartKt.chartPadding.
     */
    public static final void habitIcon(Bitmap bitmap, float size, U1.a tint, H1.m_2 modifier, X.t_2 composer,
            int changed) {
        e3.k_2.e(bitmap, "bitmap");
        composer.e0(-127277197);
        int dirty = (composer.i(bitmap) ? 4 : 2) | changed;
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.d(size) ? 32 : 16) : dirty)
                | (composer.i(tint) ? 256 : 128) | 0xc00;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            modifier = H1.m_2.a;
            I_2.a(new H1.d_2(bitmap), null, A0.d_2.b0(size), 0, new H1.e_2(new H1.t_2(tint)), composer, 32816, 8);
        } else {
            composer.V();
        }
        H1.m_2 usedModifier = modifier;
        u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ThemedItemDrawer(bitmap, size, tint, usedModifier, changed);
        }
    }

    public static final void header(String title, List chains, String suffix, X.t_2 composer, int changed) {
        e3.k_2.e(chains, "chains");
        composer.e0(-1011705326);
        int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.i(chains) ? 32 : 16)
                | (composer.g(suffix) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The header row carries emptyAction as its click, and ZoneSectionContent receives
            // title, chains and suffix, which HabitColumnContent fills with "Today" or "Unbroken".
            g3.a.d(Q2.A_2.r(I_2.D(A0.d_2.L(A0.d_2.x(H1.m_2.a), 20), 4, 0.0F, 2), emptyAction()), 1,
                    f0.e_2.e(-1575482322, new ZoneSectionContent(title, chains, suffix, 7), composer), composer, 3072, 2);
        } else {
            composer.V();
        }
        u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ZoneEditor(title, chains, suffix, changed, 9);
        }
    }

    /**
     * Tap target for a habit with a preset step: its click is always addQuickStepAction, whereas
     * habitCheckButton picks among three actions. The bitmap test joins dirty only when the caller
     * left those bits unset.
     */
    public static final void progressButton(HabitChain item, double step, float iconSize, float boxSize,
            Bitmap bitmap, X.t_2 composer, int changed) {
        e3.k_2.e(item, "item");
        composer.e0(1519144732);
        int dirty = (composer.i(item) ? 4 : 2) | changed | (composer.c(step) ? 32 : 16)
                | (composer.d(iconSize) ? 256 : 128) | (composer.d(boxSize) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(bitmap) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            A0.d_2.a(Q2.A_2.r(A0.d_2.b0(boxSize), addQuickStepAction(item)), P1.c_2.e,
                    f0.e_2.e(1791660670, new StreakBadgeContent(bitmap, iconSize, item, step), composer), composer,
                    384, 0);
        } else {
            composer.V();
        }
        u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AmountBadgeContent(item, step, iconSize, boxSize, bitmap, changed);
        }
    }

    /**
     * Returns the smallest of the screen density, 2, and the square root of 120000 divided by
     * area, with any area below 1 treated as 1. For an area of 30000 the root is 2, so a density
     * of 2.75 gives 2 and a density of 1.5 gives 1.5. An area of 480000 gives 0.5.
     */
    public static final float computeWidgetScale(Context context, float area) {
        float density = context.getResources().getDisplayMetrics().density;
        float maxPixels = 120000.0F;
        float clampedArea = area < 1.0F ? 1.0F : area;
        return Math.min(density, Math.min(2.0F, (float) Math.sqrt(maxPixels / clampedArea)));
    }

    /**
     * Merges four flows into one through WeekSummaryContinuation: the repository's habits and
     * checks, a HabitQuery flow tied to the entries table, and the flow FlowProducer emits. The
     * repository comes from this context's app database.
     */
    public static final b2.l_2 observeWidgetData(Context context) {
        e3.k_2.e(context, "<this>");
        HabitRepository dao = CalendarDayKtKt.getDatabase(context).habitRepository();
        FlowProducer producer = new FlowProducer(2, null);
        r3.u_2 producedFlow = new r3.u_2(producer);
        d2.m_2 habitsFlow = new d2.m_2(dao.observeHabits());
        d2.m_2 logsFlow = new d2.m_2(dao.observeChecks());
        String[] tables = {"entries"};
        HabitQuery query = new HabitQuery(dao, 3);
        d2.m_2 entriesFlow = X0.b_2.p(dao.getDatabase(), tables, query);
        WeekSummaryContinuation combiner = new WeekSummaryContinuation(5, null);
        r3.e_2[] flows = {habitsFlow, logsFlow, entriesFlow, producedFlow};
        return new b2.l_2(flows, combiner, 2);
    }

    /**
     * Draws a vector group and, by recursion, its child groups. Each group runs inside its own
     * saved draw context, so a child's transform is applied on top of its parent's. Calls are made
     * in order: B with j and k, then w with e and the pivot, then x with h and i about the same
     * pivot.
     */
    public static final void drawVectorGroup(s0.b_2 drawScope, w0.F_2 group) {
        B2.f_2 drawContext = drawScope.e;
        long savedSize = drawContext.s();
        drawContext.i().e();
        try {
            n2.b_2 transform = (n2.b_2) drawContext.a;
            float translationX = group.j;
            float pivotY = group.g;
            float pivotX = group.f;
            transform.B(translationX, group.k);
            // pivotX and pivotY are packed into one long, with pivotX's raw float bits in the
            // upper 32 bits and pivotY's in the lower 32.
            transform.w(group.e,
                    (long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xffffffffL);
            float scaleX = group.h;
            float scaleY = group.i;
            long pivotXBits = Float.floatToRawIntBits(pivotX);
            transform.x(scaleX, scaleY, Float.floatToRawIntBits(pivotY) & 0xffffffffL | pivotXBits << 32);
            for (w0.H_2 node : (ArrayList<w0.H_2>) group.m_3) {
                if (node instanceof w0.F_2) {
                    drawVectorGroup(drawScope, (w0.F_2) node);
                    continue;
                }
                // A child that is neither a group nor a J_2 node throws O0.e_2.
                if (!(node instanceof J_2)) {
                    throw new O0.e_2();
                }
                J_2 pathNode = (J_2) node;
                q0.i_2 path = w0.b_2.d((List) pathNode.e, q0.l_2.a());
                path.g(pathNode.f);
                // The fill draw needs g to be set; the stroke draw needs i to be set and a width k
                // above 0, so a zero-width stroke is not drawn.
                if (pathNode.g != null) {
                    s0.d_2.a0(drawScope, path, q0.t_2.c, pathNode.h, null, 56);
                }
                if (pathNode.i != null && pathNode.k > 0.0F) {
                    s0.h_2 stroke = new s0.h_2(pathNode.k, pathNode.n, pathNode.l, pathNode.m_3, null, 16);
                    s0.d_2.a0(drawScope, path, q0.t_2.c, pathNode.j, stroke, 48);
                }
            }
        } finally {
            // This runs in finally, so the saved size is restored even when a child draw throws.
            m.K_2.i(drawContext, savedSize);
        }
    }

    /**
     * Returns an I1.g action with an empty parameter list; header and emptyState attach it as
     * their click.
     */
    public static final I1.g emptyAction() {
        I1.f_2 parameters = I_2.A(Arrays.copyOf(new I1.d_2[0], 0));
        return new I1.g(parameters);
    }

    public static final boolean isDarkTheme(Context context) {
        e3.k_2.e(context, "<this>");
        // Mode ordinal 0 follows the system night-mode bits of uiMode, 1 always gives false and 2
        // always gives true; any other ordinal throws O0.e_2.
        switch (((ThemeMode) MotivationPrefs.themeMode.getValue()).ordinal()) {
            case 0:
                return (context.getResources().getConfiguration().uiMode & 48) == 32;
            case 1:
                return false;
            case 2:
                return true;
            default:
                throw new O0.e_2();
        }
    }

    public static final String formatDateHeader(Period period, LocalDate date) {
        // A null period gives an empty string, and a period whose mapped value is 1 gives only the
        // year as text. Every other mapped value goes to periodLabelShort.
        switch (period == null ? -1 : SwitchMapping.$SwitchMap$app$db$adapters$HabitType[period.ordinal()]) {
            case -1:
                return "";
            default:
                return GoalScreenKt.periodLabelShort(period, date);
            case 1:
                return String.valueOf(date.getYear());
        }
    }

    /**
     * Builds an action with the same habitIdKey parameter as the toggle action, but dispatched to
     * AddQuickStep.
     */
    public static final K1.e_2 addQuickStepAction(HabitChain item) {
        e3.k_2.e(item, "item");
        I1.d_2[] pairs = new I1.d_2[1];
        I1.c_2 key = habitIdKey;
        Long id = item.habit.id;
        pairs[0] = new I1.d_2(key, id);
        Class<AddQuickStep> callbackClass = AddQuickStep.class;
        I1.f_2 parameters = I_2.A(Arrays.copyOf(pairs, 1));
        return new K1.e_2(callbackClass, parameters);
    }

    public static final long rowBackground(UnbrokenColors colors, HabitChain item) {
        e3.k_2.e(colors, "<this>");
        e3.k_2.e(item, "item");
        // Mixes the habit's colour with the background at fraction 0.14, compared with 0.35 in
        // tintColor.
        return ThemeColors.lerpColor(0.14F, colors.colorOfHabit(item.habit), colors.background);
    }

    /**
     * Renders vector into a new size by size image and returns it as a Bitmap. The draw scope's
     * density, layout direction, canvas and size are swapped for this image and restored
     * afterwards. The root group is drawn scaled by size divided by vector.d, so a size of 96 with
     * vector.d of 24 gives a scale of 4.
     */
    public static final Bitmap renderToBitmap(w0.f_2 vector, int size) {
        e3.k_2.e(vector, "<this>");
        q0.f_2 image = q0.J_2.f(size, size, 0, 28);
        float sizePx = size;
        long packedSize = (long) Float.floatToRawIntBits(sizePx) << 32 | Float.floatToRawIntBits(sizePx) & 0xffffffffL;
        s0.b_2 drawScope = new s0.b_2();
        f1.d_2 density = L_2.c();
        f1.m_2 layoutDirection = f1.m_2.Ltr;
        q0.b_2 canvas = q0.J_2.a(image);
        s0.a drawParams = drawScope.d;
        f1.c_2 previousDensity = drawParams.a;
        f1.m_2 previousLayoutDirection = drawParams.b;
        q0.r_2 previousCanvas = drawParams.c;
        long previousSize = drawParams.d;
        drawParams.a = density;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = packedSize;
        canvas.e();
        float scale = sizePx / vector.d;
        B2.f_2 drawContext = drawScope.e;
        long savedSize = drawContext.s();
        drawContext.i().e();
        try {
            ((n2.b_2) drawContext.a).x(scale, scale, 0L);
            drawVectorGroup(drawScope, vector.f);
        } catch (Throwable e) {
            m.K_2.i(drawContext, savedSize);
            throw e;
        }
        drawContext.i().a();
        drawContext.H(savedSize);
        canvas.a();
        drawParams.a = previousDensity;
        drawParams.b = previousLayoutDirection;
        drawParams.c = previousCanvas;
        drawParams.d = previousSize;
        return q0.J_2.j(image);
    }

    /**
     * Returns the value u0 yields from the preset amounts, but only when the habit is repeatable
     * or not yet done today; otherwise it returns null. A repeatable habit done today still gets
     * its step, while a non-repeatable one done today gets null, and callers then use the check
     * button.
     */
    public static final Double quickStepValue(HabitChain chain) {
        e3.k_2.e(chain, "<this>");
        Habit habit = chain.habit;
        Double first = (Double) Q2.n_2.u0(HabitAnalysisKt.presetAmounts(habit));
        if (first != null && (HabitAnalysisKt.isRepeatable(habit) || !chain.chain.doneToday)) {
            return first;
        }
        return null;
    }

    /** Today's chains for the widget content, following the database and the date. */
    public static final r3.e_2 chainsFlow(Context context) {
        return observeWidgetData(context);
    }

    /** The check button under the name its restart lambda calls. */
    public static final void habitItem(HabitChain item, float iconSize, float boxSize, Bitmap pending,
            float pendingAlpha, Bitmap check, X.t_2 composer, int changed) {
        habitCheckButton(item, iconSize, boxSize, pending, pendingAlpha, check, composer, changed);
    }

    /** The quick-step button under the name its restart lambda calls. */
    public static final void habitProgress(HabitChain item, double step, float iconSize, float boxSize,
            Bitmap bitmap, X.t_2 composer, int changed) {
        progressButton(item, step, iconSize, boxSize, bitmap, composer, changed);
    }

    /** The header under the name the week column calls. */
    public static final void dayHeader(String title, List chains, String suffix, X.t_2 composer, int changed) {
        header(title, chains, suffix, composer, changed);
    }

    /** The chain's second colour: the habit's colour faded toward the background. */
    public static final long tintColor(UnbrokenColors colors, HabitChain item) {
        return ThemeColors.lerpColor(0.35F, colors.colorOfHabit(item.habit), colors.background);
    }
}
