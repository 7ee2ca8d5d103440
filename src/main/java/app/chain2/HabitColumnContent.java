/*
 * Composable body for the widget's habit list, in one of two shapes chosen by variant. Shape 0
 * fills a Column with a header and then either the empty-state text or a lazy list of habits.
 * Shape 1 fills one habit's Row with its icon, its label content and a tap button. The two
 * constructors set variant and load the shared fields, which hold different things per shape:
 * items is a List or a ChartIcon, entries a Map or a HabitChain. The three floats feed the list
 * builder in one shape and become gaps and button sizes in the other. Each branch is bracketed by
 * its own c0 call and a q(false), and these must stay paired.
 */
package app.chain2;

import app.db.adapters.HabitChain;
import app.core.StatusLambda;
import app.widgetlambdas.RowLambda;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;

public final class HabitColumnContent implements d3.f_2 {

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        // Only 0 selects the column shape; 1 and any other value fall through to the row shape,
        // whose casts assume the field types set by the second constructor.
        switch (variant) {
            case 0:
                {
                    P1.i_2 column = (P1.i_2) scope;
                    X.t_2 t_ = (X.t_2) composerArg;
                    ((Integer) changed).getClass();
                    e3.k_2.e(column, "$this$Column");
                    // today picks the header text: true gives the title "Today" with an empty
                    // suffix, and false gives "Unbroken" with the suffix " today".
                    boolean f = this.today;
                    List items = (List) this.items;
                    HabitUiKt.header(f ? "Today" : "Unbroken",
                            items,
                            f ? "" : " today",
                            t_,
                            0);
                    H1.m_2 modifier = H1.m_2.a;
                    Q2.A_2.h(A0.d_2.L(modifier, 6), t_, 0);
                    // An empty list shows the empty-state text instead of a list, so this path
                    // never hands the list builder zero items.
                    if (items.isEmpty()) {
                        t_.c0(-2062316773);
                        HabitUiKt.emptyState(0, t_);
                        t_.q(false);
                    } else {
                        t_.c0(-2068019719);
                        t_.q(false);
                        H1.o_2 fillModifier = A0.d_2.w(modifier);
                        // invalid ORs together a change test for every value the builder captures.
                        // A new HabitLazyListBuilder argument that is not tested here would leave
                        // an outdated builder in use.
                        boolean invalid = t_.i(items);
                        Map entries = (Map) this.entries;
                        invalid = invalid | t_.i(entries);
                        Bitmap bitmap = this.bitmap;
                        invalid = invalid | t_.i(bitmap) | t_.h(f);
                        float iconSize = this.iconSize;
                        invalid = invalid | t_.d(iconSize);
                        float strokeWidth = this.strokeWidth;
                        invalid = invalid | t_.d(strokeWidth);
                        float cornerRadius = this.cornerRadius;
                        invalid = invalid | t_.d(cornerRadius);
                        // Reuse the remembered list builder unless an input changed
                        Object builder = t_.P();
                        if (invalid || builder == X.o_2.a) {
                            // Argument order matters: iconSize, strokeWidth and cornerRadius
                            // become the builder's startPadding, topPadding and bottomPadding, in
                            // that order.
                            builder = new HabitLazyListBuilder(iconSize, strokeWidth, cornerRadius, bitmap, items,
                                    entries, f);
                            t_.n0(builder);
                        }
                        g3.a.a(fillModifier, (d3.c_2) builder, t_, 0);
                    }
                    return P2.p_2.a;
                }
            default:
                {
                    P1.t_2 row = (P1.t_2) scope;
                    X.t_2 t_ = (X.t_2) composerArg;
                    ((Integer) changed).getClass();
                    e3.k_2.e(row, "$this$Row");
                    // In this shape items holds a ChartIcon and entries holds a HabitChain, as
                    // stored by the second constructor.
                    ChartIcon chartIcon = (ChartIcon) this.items;
                    Bitmap iconBitmap = chartIcon.icon;
                    HabitChain habit = (HabitChain) this.entries;
                    U1.a color = WidgetHelperKt.fromItem(habit);
                    HabitUiKt.habitIcon(iconBitmap, HabitChartKt.chartPadding, color, null, t_, 48);
                    // Here iconSize is reused as the gap value that is passed between the parts of
                    // the row.
                    float spacing = this.iconSize;
                    Q2.A_2.h(A0.d_2.j0(spacing), t_, 0);
                    // The fixed-width 80 slot, which holds the habit's StatusLambda, appears only
                    // when today is false, and it brings its own trailing gap.
                    if (!this.today) {
                        t_.c0(1281083217);
                        Q2.A_2.a(A0.d_2.j0(80), 0, 0, f0.e_2.e(1116510759, new StatusLambda(6, habit), t_), t_,
                                3072, 6);
                        Q2.A_2.h(A0.d_2.j0(spacing), t_, 0);
                    } else {
                        t_.c0(1274390348);
                    }
                    t_.q(false);
                    A0.d_2.a(new P1.v_2(U1.d_2.a), P1.c_2.f,
                            f0.e_2.e(-2111523788, new RowLambda(10, habit, chartIcon, this.today), t_), t_, 384, 0);
                    Q2.A_2.h(A0.d_2.j0(spacing), t_, 0);
                    // A non-null step selects the progress button. quickStepValue returns null
                    // when the habit has no preset amount, or when a non-repeatable habit is
                    // already done today, and then the check button is used.
                    Double step = HabitUiKt.quickStepValue(habit);
                    float buttonIconSize = this.strokeWidth;
                    float buttonSize = this.cornerRadius;
                    if (step != null) {
                        t_.c0(41376486);
                        HabitUiKt.progressButton(habit, step, buttonIconSize, buttonSize, null, t_, 24576);
                        t_.q(false);
                    } else {
                        t_.c0(41378505);
                        Bitmap bitmap = this.bitmap;
                        // The same bitmap is passed as both the pending image and the check image,
                        // with a pendingAlpha of 0.35.
                        HabitUiKt.habitCheckButton(habit, buttonIconSize, buttonSize, bitmap, 0.35F, bitmap, t_,
                                24576);
                        t_.q(false);
                    }
                    return P2.p_2.a;
                }
        }
    }

    public final Object items;
    public final boolean today;
    public final Object entries;
    public final float cornerRadius;
    public final float iconSize;
    public final float strokeWidth;
    public final Bitmap bitmap;

    /**
     * This is 0 for the column constructor and 1 for the row constructor, and it is fixed at
     * construction.
     */
    public final int variant;


    /**
     * Column shape: f, f2 and f3 are stored in iconSize, strokeWidth and cornerRadius and are
     * handed on unchanged to the list builder.
     */
    public HabitColumnContent(float f, float f2,
                                      float f3,
                                      Bitmap bitmap,
                                      List list,
                                      Map map,
                                      boolean z) {
        super();

        this.variant = 0;
        this.today = z;
        this.items = list;
        this.entries = map;
        this.bitmap = bitmap;
        this.iconSize = f;
        this.strokeWidth = f2;
        this.cornerRadius = f3;

    }

    /**
     * Row shape: f is the gap value, f2 and f3 are the button's icon size and box size, and
     * bitmapIcon is the button image.
     */
    public HabitColumnContent(ChartIcon chartIcon,
                                 HabitChain habitItem,
                                 float f,
                                 boolean z,
                                 float f2, float f3,
                                 Bitmap bitmapIcon) {
        super();

        this.variant = 1;
        this.items = chartIcon;
        this.entries = habitItem;
        this.iconSize = f;
        this.today = z;
        this.strokeWidth = f2;
        this.cornerRadius = f3;
        this.bitmap = bitmapIcon;

    }
}
