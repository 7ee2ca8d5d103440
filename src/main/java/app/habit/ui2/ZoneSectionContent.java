/*
 * Supplies the bodies of several small composable blocks from one class, chosen by kind. The kinds
 * are: a goal sentence for a HabitDraft (0), dropdown items from label/action pairs (1), zone
 * chips (2), a zone-streak pill (3), a list item that delegates to showStatusBadge (4), a
 * confirm/cancel dropdown (5), and two rows of styled S.c_2.a texts (6 and any other kind). The
 * three Object fields hold different types per kind and are cast back inside e, so a constructor's
 * arguments must match the casts of the kind it sets. a() handles the note-state case and reads
 * state as an Entry.
 */
package app.habit.ui2;

import U.I3;
import app.db.adapters.EventKind;
import app.db.adapters.Habit;
import app.db.adapters.HabitChain;
import app.db.adapters.TodayLine;
import app.habit.ui2.LabelContent;
import app.motivation.Direction;
import app.motivation.Zone;
import app.motivation.ZoneState;
import app.chain2.MetricSelector;
import app.chain2.WidgetHelper;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ZoneSectionContent implements d3.f_2, d3.a {
    public final int kind;
    public final Object state;
    public final Object callback;
    public final Object zoneHolder;

    /**
     * Any kind can be built here: the kind is the last argument, and the three objects go to
     * state, callback and zoneHolder in that order. Kind 3, for example, needs UnbrokenColors,
     * then ZoneState, then HabitChain to satisfy its casts.
     */
    public ZoneSectionContent(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.state = obj;
        this.callback = obj2;
        this.zoneHolder = obj3;
    }

    /**
     * Kind 2: the Habit goes to zoneHolder, the ZoneState to state and the colors to callback,
     * which is not the argument order.
     */
    public ZoneSectionContent(Habit habit, ZoneState zoneState, UnbrokenColors unbrokenColors) {
        this.kind = 2;
        this.zoneHolder = habit;
        this.state = zoneState;
        this.callback = unbrokenColors;
    }

    /**
     * Kind 4: the row goes to state and the EventKind to zoneHolder, matching the casts in that
     * branch.
     */
    public ZoneSectionContent(TodayLine row, EventKind kind, d3.c_2 onShowEvent) {
        this.kind = 4;
        this.state = row;
        this.zoneHolder = kind;
        this.callback = onShowEvent;
    }

    /** Kind 12: the initial note state of the measured-entry sheet, the entry's note or "". */
    public ZoneSectionContent(int i, Object entry) {
        this.kind = i;
        this.state = entry;
        this.callback = null;
        this.zoneHolder = null;
    }

    @Override
    public final Object a() {
        // Reads state as an Entry whatever kind is set; a null entry and a null note both pass ""
        // to X.c_2.v.
        app.db.adapters.Entry entry = (app.db.adapters.Entry) this.state;
        return X.c_2.v(entry != null && entry.note != null ? entry.note : "");
    }

    // Each kind is the body of a different composable lambda.
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i;
        switch (this.kind) {
            case 0:
                v.K_2 scope = (v.K_2) obj;
                X.t_2 $composer = (X.t_2) obj2;
                i = ((Integer) obj3).intValue();
                e3.k_2.e(scope, "$this$Sentence");
                // Every branch except 6 and the default uses this gate: the body runs when S(i &
                // 1, (i & 17) != 16) returns true, otherwise V() is called. For example, i = 16
                // makes the second argument false.
                if ($composer.S(i & 1, (i & 17) != 16)) {
                    GoalScreenKt.WordList("I want to", $composer, 6);
                    HabitDraft habitDraft = (HabitDraft) this.state;
                    Zone zone = habitDraft.buildZone();
                    // MAINTAIN reads "stay at". Any other direction uses its enum name lowercased
                    // with Locale.ROOT plus " to", so the default locale cannot change the case
                    // mapping.
                    String action = habitDraft.direction == Direction.MAINTAIN ? "stay at" : habitDraft.direction.name().toLowerCase(Locale.ROOT) + " to";
                    d3.c_2 onChange = (d3.c_2) this.callback;
                    boolean invalid = $composer.g(onChange);
                    Object directionClick = $composer.P();
                    X.X_2 empty = X.o_2.a;
                    // Each click object is rebuilt only when g on onChange returns true or the
                    // slot holds X.o_2.a. Each tap target gets its own ChainFilterClick index,
                    // from 3 for direction up to 7 for the zone range.
                    if (invalid || directionClick == empty) {
                        directionClick = new ChainFilterClick(onChange, 3);
                        $composer.n0(directionClick);
                    }
                    GoalScreenKt.TextWithSubtitle(action, false, "Direction", null, (d3.a) directionClick, $composer, 432, 8);
                    // There are three exclusive layouts: a null zone from buildZone shows a "set a
                    // zone" prompt, startedOn shows target and margin separately, and otherwise
                    // one zone range text is shown. Each opens with its own c0 constant and closes
                    // with q(false).
                    if (zone == null) {
                        $composer.c0(-84490525);
                        boolean invalid2 = $composer.g(onChange);
                        Object zoneClick = $composer.P();
                        if (invalid2 || zoneClick == empty) {
                            zoneClick = new ChainFilterClick(onChange, 4);
                            $composer.n0(zoneClick);
                        }
                        GoalScreenKt.TextWithSubtitle("set a zone", true, "Target zone", ".", (d3.a) zoneClick, $composer, 3510, 0);
                        $composer.q(false);
                    } else if (habitDraft.startedOn) {
                        $composer.c0(1675874173);
                        Double target = habitDraft.zoneTarget;
                        // A null zoneTarget is shown as formatNumber(0.0), then a space, then
                        // unitLabel().
                        String targetText = m3.i_2.r0(GoalScreenKt.formatNumber(target != null ? target.doubleValue() : 0.0) + " " + habitDraft.unitLabel()).toString();
                        boolean invalid3 = $composer.g(onChange);
                        Object targetClick = $composer.P();
                        if (invalid3 || targetClick == empty) {
                            targetClick = new ChainFilterClick(onChange, 5);
                            $composer.n0(targetClick);
                        }
                        GoalScreenKt.TextWithSubtitle(targetText, false, "Target", null, (d3.a) targetClick, $composer, 432, 8);
                        Double margin = habitDraft.margin;
                        // A null margin is shown as "± " followed by formatNumber(0.0).
                        String marginText = "± ".concat(GoalScreenKt.formatNumber(margin != null ? margin.doubleValue() : 0.0));
                        boolean invalid4 = $composer.g(onChange);
                        Object marginClick = $composer.P();
                        if (invalid4 || marginClick == empty) {
                            marginClick = new ChainFilterClick(onChange, 6);
                            $composer.n0(marginClick);
                        }
                        GoalScreenKt.TextWithSubtitle(marginText, false, "Margin", ".", (d3.a) marginClick, $composer, 3504, 0);
                        $composer.q(false);
                    } else {
                        $composer.c0(-84477596);
                        String zoneText = GoalScreenKt.zoneRangeText((Habit) this.zoneHolder, zone);
                        boolean invalid5 = $composer.g(onChange);
                        Object zoneRangeClick = $composer.P();
                        if (invalid5 || zoneRangeClick == empty) {
                            zoneRangeClick = new ChainFilterClick(onChange, 7);
                            $composer.n0(zoneRangeClick);
                        }
                        GoalScreenKt.TextWithSubtitle(zoneText, false, "Zone", ".", (d3.a) zoneRangeClick, $composer, 3504, 0);
                        $composer.q(false);
                    }
                } else {
                    $composer.V();
                }
                return P2.p_2.a;
            case 1:
                v.t_2 menuScope = (v.t_2) obj;
                X.t_2 $composer2 = (X.t_2) obj2;
                i = ((Integer) obj3).intValue();
                e3.k_2.e(menuScope, "$this$DropdownMenu");
                if ($composer2.S(i & 1, (i & 17) != 16)) {
                    // One menu item per pair: field d is the label String and field e the d3.a
                    // action. The label body is a LabelContent of kind 4 that uses the colors from
                    // callback.
                    Iterator<P2.h_2> it = ((List<P2.h_2>) this.state).iterator();
                    while (it.hasNext()) {
                        P2.h_2 pair = it.next();
                        String label = (String) pair.d;
                        d3.a onClick = (d3.a) pair.e;
                        LabelContent labelBody = new LabelContent(4, label, (UnbrokenColors) this.callback);
                        f0.d_2 labelContent = f0.e_2.e(-1655064985, labelBody, $composer2);
                        boolean invalid = $composer2.g(onClick);
                        Object dismissClick = $composer2.P();
                        // DismissAction kind 0 pairs the item's action with the X.c0_2 from
                        // zoneHolder; it is rebuilt only when g on the action returns true or the
                        // slot holds X.o_2.a.
                        if (invalid || dismissClick == X.o_2.a) {
                            X.c0_2 menuState = (X.c0_2) this.zoneHolder;
                            dismissClick = new DismissAction(onClick, menuState, 0);
                            $composer2.n0(dismissClick);
                        }
                        U.t_2.b(labelContent, (d3.a) dismissClick, null, false, null, null, $composer2, 6);
                    }
                } else {
                    $composer2.V();
                }
                return P2.p_2.a;
            case 2:
                v.K_2 rowScope = (v.K_2) obj;
                X.t_2 $composer3 = (X.t_2) obj2;
                int k = ((Integer) obj3).intValue();
                e3.k_2.e(rowScope, "$this$FlowRow");
                if ($composer3.S(k & 1, (k & 17) != 16)) {
                    ZoneState zoneState = (ZoneState) this.state;
                    Zone zoneObj = zoneState.zone;
                    // The label joins "Zone " with the zoneRangeText of the Habit in zoneHolder.
                    String zoneLabel = "Zone " + GoalScreenKt.zoneRangeText((Habit) this.zoneHolder, zoneObj);
                    UnbrokenColors status = (UnbrokenColors) this.callback;
                    ChainDividerContent zoneChip = new ChainDividerContent(status, 0);
                    f0.d_2 zoneChipContent = f0.e_2.e(-1182381284, zoneChip, $composer3);
                    LogItemViews.showSection(zoneLabel, zoneChipContent, $composer3, 48);
                    Number target = zoneState.zone.target;
                    // The target chip is optional. A null zone.target leaves only the zone and "No
                    // reading" chips; otherwise there are three chips in the order zone, target,
                    // no reading. The ChainDividerContent indices 0, 1 and 2 give each chip its
                    // own content.
                    if (target == null) {
                        $composer3.c0(-1659487062);
                    } else {
                        $composer3.c0(-1659487061);
                        String targetLabel = "Target ".concat(GoalScreenKt.formatNumber(target.doubleValue()));
                        ChainDividerContent targetChip = new ChainDividerContent(status, 1);
                        f0.d_2 targetChipContent = f0.e_2.e(-144938862, targetChip, $composer3);
                        LogItemViews.showSection(targetLabel, targetChipContent, $composer3, 48);
                    }
                    $composer3.q(false);
                    ChainDividerContent noReadingChip = new ChainDividerContent(status, 2);
                    f0.d_2 noReadingContent = f0.e_2.e(2130416659, noReadingChip, $composer3);
                    LogItemViews.showSection("No reading", noReadingContent, $composer3, 54);
                } else {
                    $composer3.V();
                }
                return P2.p_2.a;
            case 3:
                v.f0_2 pillScope = (v.f0_2) obj;
                X.t_2 $composer4 = (X.t_2) obj2;
                i = ((Integer) obj3).intValue();
                e3.k_2.e(pillScope, "$this$Pill");
                if ($composer4.S(i & 1, (i & 17) != 16)) {
                    w0.f_2 icon = IconSet.zoneIcon;
                    U.r1_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(j0.n_2.a, 16), ((UnbrokenColors) this.state).good, $composer4, 438, 0);
                    ZoneState zoneState2 = (ZoneState) this.callback;
                    // A streak of 0 shows the chain's start value from LogItemViews.formatValue.
                    // Any other streak shows weeksInZone followed by "week in zone" when it is
                    // exactly 1 and "weeks in zone" otherwise, so a nonzero streak with 0 weeks
                    // reads "0" then "weeks in zone".
                    if (zoneState2.streak == 0) {
                        $composer4.c0(568166285);
                        I3.b("Zone chain starts at " + LogItemViews.formatValue((HabitChain) this.zoneHolder), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 131070);
                        $composer4.q(false);
                    } else {
                        $composer4.c0(433352582);
                        int weeks = zoneState2.weeksInZone;
                        I3.b(String.valueOf(weeks), null, 0L, Y.M_2.G(15), X0.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 199680, 0, 131030);
                        String label;
                        if (weeks == 1) {
                            label = "week";
                        } else {
                            label = "weeks";
                        }
                        I3.b(label + " in zone", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 131070);
                        $composer4.q(false);
                    }
                } else {
                    $composer4.V();
                }
                return P2.p_2.a;
            case 4:
                androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) obj;
                X.t_2 $composer5 = (X.t_2) obj2;
                i = ((Integer) obj3).intValue();
                e3.k_2.e(item, "$this$item");
                if ($composer5.S(i & 1, (i & 17) != 16)) {
                    // Delegates only: the TodayLine, EventKind and d3.c_2 in the three slots go
                    // straight to showStatusBadge.
                    GoalScreenKt.showStatusBadge((TodayLine) this.state, (EventKind) this.zoneHolder, (d3.c_2) this.callback, $composer5, 0);
                } else {
                    $composer5.V();
                }
                return P2.p_2.a;
            case 5:
                v.t_2 menuScope2 = (v.t_2) obj;
                X.t_2 $composer6 = (X.t_2) obj2;
                i = ((Integer) obj3).intValue();
                e3.k_2.e(menuScope2, "$this$DropdownMenu");
                if ($composer6.S(i & 1, (i & 17) != 16)) {
                    f0.d_2 text = GoalScreenKt.getConfirmLambda();
                    // The confirm and cancel items share the X.c0_2 from zoneHolder. DismissAction
                    // kind 1 wraps state as the confirm action and kind 2 wraps callback as the
                    // cancel action, and each is cached separately against X.o_2.a.
                    d3.a onConfirm = (d3.a) this.state;
                    boolean invalid = $composer6.g(onConfirm);
                    Object confirmClick = $composer6.P();
                    X.X_2 emptyMarker = X.o_2.a;
                    X.c0_2 menuState = (X.c0_2) this.zoneHolder;
                    if (invalid || confirmClick == emptyMarker) {
                        confirmClick = new DismissAction(onConfirm, menuState, 1);
                        $composer6.n0(confirmClick);
                    }
                    U.t_2.b(text, (d3.a) confirmClick, null, false, null, null, $composer6, 6);
                    f0.d_2 text2 = GoalScreenKt.getCancelLambda();
                    d3.a onCancel = (d3.a) this.callback;
                    boolean invalid2 = $composer6.g(onCancel);
                    Object cancelClick = $composer6.P();
                    if (invalid2 || cancelClick == emptyMarker) {
                        cancelClick = new DismissAction(onCancel, menuState, 2);
                        $composer6.n0(cancelClick);
                    }
                    U.t_2.b(text2, (d3.a) cancelClick, null, false, null, null, $composer6, 6);
                } else {
                    $composer6.V();
                }
                return P2.p_2.a;
            case 6:
                P1.t_2 row = (P1.t_2) obj;
                X.t_2 $composer7 = (X.t_2) obj2;
                ((Integer) obj3).intValue();
                e3.k_2.e(row, "$this$Row");
                // There is no S gate here, so both texts are always emitted. The first is state,
                // with G(11), 700 and the secondValue color.
                U1.a colorSrc = WidgetHelper.resolveSize(MetricSelector.secondValue);
                long fontSize = Y.M_2.G(11);
                f1.o_2 sizeSpan = new f1.o_2(fontSize);
                T1.b_2 fontWeightSpan = new T1.b_2(700);
                T1.g textStyleSpec = new T1.g(colorSrc, sizeSpan, fontWeightSpan, null, 120);
                S.c_2.a((String) this.state, null, textStyleSpec, 1, $composer7, 3072, 2);
                ZoneState chainZone = ((HabitChain) this.zoneHolder).zone;
                // thirdValue is used only when the HabitChain has a zone and isInZone() returns
                // true; a null zone and an out-of-zone chain both fall back to fourthValue.
                U1.a trendColor = chainZone != null && chainZone.isInZone() ? WidgetHelper.resolveSize(MetricSelector.thirdValue) : WidgetHelper.resolveSize(MetricSelector.fourthValue);
                long fontSize2 = Y.M_2.G(11);
                f1.o_2 sizeSpan2 = new f1.o_2(fontSize2);
                T1.b_2 fontWeightSpan2 = new T1.b_2(500);
                T1.g textStyleSpec2 = new T1.g(trendColor, sizeSpan2, fontWeightSpan2, null, 120);
                S.c_2.a((String) this.callback, null, textStyleSpec2, 1, $composer7, 3072, 2);
                return P2.p_2.a;
            default:
                P1.t_2 row2 = (P1.t_2) obj;
                X.t_2 $composer8 = (X.t_2) obj2;
                ((Integer) obj3).intValue();
                e3.k_2.e(row2, "$this$Row");
                // The title from state uses G(13), 700, the secondValue color and a P1.v_2 built
                // from U1.d_2.a; it is the only text in this row given a modifier.
                P1.v_2 modifier = new P1.v_2(U1.d_2.a);
                U1.a primaryColor = WidgetHelper.resolveSize(MetricSelector.secondValue);
                long fontSize3 = Y.M_2.G(13);
                f1.o_2 sizeSpan3 = new f1.o_2(fontSize3);
                T1.b_2 fontWeightSpan3 = new T1.b_2(700);
                T1.g textStyleSpec3 = new T1.g(primaryColor, sizeSpan3, fontWeightSpan3, null, 120);
                S.c_2.a((String) this.state, modifier, textStyleSpec3, 1, $composer8, 3072, 0);
                List<HabitChain> chains = (List<HabitChain>) this.callback;
                int countTrue = 0;
                // Counts chains whose status.done is true; each increment throws
                // ArithmeticException if the int count turns negative. An empty list skips the
                // loop, so three chains with two done give "2/3" and no chains give "0/0".
                if (!(chains instanceof Collection) || !chains.isEmpty()) {
                    Iterator<HabitChain> iterator = chains.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().status.done && (countTrue = countTrue + 1) < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                String countText = countTrue + "/" + chains.size();
                U1.a semantic = WidgetHelper.resolveSize(MetricSelector.secondValue);
                long fontSize4 = Y.M_2.G(12);
                f1.o_2 sizeSpan4 = new f1.o_2(fontSize4);
                T1.b_2 fontWeightSpan4 = new T1.b_2(700);
                T1.g textStyleSpec4 = new T1.g(semantic, sizeSpan4, fontWeightSpan4, null, 120);
                S.c_2.a(countText, null, textStyleSpec4, 0, $composer8, 0, 10);
                String text3 = (String) this.zoneHolder;
                // The trailing muted text from zoneHolder appears only when it is non-empty. Both
                // branches open with distinct c0 constants and share the q(false) below.
                if (text3.length() > 0) {
                    $composer8.c0(2084953433);
                    U1.a mutedColor = WidgetHelper.resolveSize(MetricSelector.fourthValue);
                    long mutedSize = Y.M_2.G(12);
                    f1.o_2 sizeSpan5 = new f1.o_2(mutedSize);
                    T1.b_2 fontWeightSpan5 = new T1.b_2(500);
                    T1.g textStyleSpec5 = new T1.g(mutedColor, sizeSpan5, fontWeightSpan5, null, 120);
                    S.c_2.a(text3, null, textStyleSpec5, 0, $composer8, 0, 10);
                } else {
                    $composer8.c0(195064404);
                }
                $composer8.q(false);
                return P2.p_2.a;
        }
    }
}
