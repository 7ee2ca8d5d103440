/*
 * Builds the body of the morning-motivation settings card. When the changed-mask check passes, e
 * emits the following in order: a header row with an icon, a title and the enable switch; a
 * caption; a time row and an open-days row, but only while settings.enabled is true; then a test
 * button, a second caption and an export button. The six constructor arguments stay in final
 * fields and are read again on each call. Both switches route through toggleCallback by way of
 * FlagToggleCallback, the time button goes through StateActions over zoneState, and the two
 * buttons hand onSendTest and onExport straight to BorderedButton.
 */
package app.habit.ui2;

import U.I3;
import app.db.adapters.MotivationSettings;

public final class MotivationCard implements d3.f_2 {
    public final UnbrokenColors styleHolder;
    public final d3.a onExport;
    public final MotivationSettings settings;
    /**
     * Read only when building the StateActions for the time button; nothing else in e touches it.
     */
    public final X.c0_2 zoneState;
    public final d3.a onSendTest;
    /**
     * Shared by both switches; the two FlagToggleCallback objects built from it differ only in
     * their last argument, 0 for the enabled switch and 1 for onlyOpenDays.
     */
    public final d3.c_2 toggleCallback;

    /**
     * The argument order (settings, test action, export action, colors, toggle, picker state)
     * differs from the field order, so callers must follow this order, not the field list.
     */
    public MotivationCard(MotivationSettings motivationSettings, d3.a onSendTest, d3.a onExport, UnbrokenColors unbrokenColors, d3.c_2 toggleCallback, X.c0_2 mutableState) {
        this.settings = motivationSettings;
        this.onSendTest = onSendTest;
        this.onExport = onExport;
        this.styleHolder = unbrokenColors;
        this.toggleCallback = toggleCallback;
        this.zoneState = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        v.t_2 cardScope = (v.t_2) obj;
        X.t_2 it = (X.t_2) obj2;
        int changed = (Integer) obj3;
        e3.k_2.e(cardScope, "$this$UCard");
        // The body runs only when it.S returns true, otherwise it.V() runs. The second argument is
        // false exactly when bit 0 of changed is 0 and bit 4 is 1: changed = 16 gives 16 & 17 =
        // 16, so false, while changed = 0 or 17 gives true.
        if (it.S(changed & 1, (changed & 17) != 16)) {
            UiComponents.UppercaseLabel("Morning motivation", null, it, 6, 2);
            j0.h_2 centerVertically = j0.c_2.n;
            float spacing = 12;
            v.g arrangement = v.i_2.g(spacing);
            j0.n_2 modifier = j0.n_2.a;
            // Header row: icon, title and on/off switch, laid out as an inlined Row.
            v.e0_2 measurePolicy = v.d0_2.a(arrangement, centerVertically, it, 54);
            int compositeKeyHash = Long.hashCode(it.T);
            X.p0_2 localMap = it.m();
            j0.q_2 materialized = j0.a.c(it, modifier);
            I0.h_2 constructor = I0.i_2.b;
            // This setup repeats unchanged for the time and open-days rows: g0, then l or q0
            // chosen by the it.S field, then measure policy, local map, key hash and modifier
            // through X.c_2.A or A0.a.u. Each row is closed by it.q(true) after its children, so
            // the three copies must stay in step.
            it.g0();
            if (it.S) {
                it.l(constructor);
            } else {
                it.q0();
            }
            I0.g setMeasurePolicy = I0.i_2.f;
            X.c_2.A(it, setMeasurePolicy, measurePolicy);
            I0.g setLocalMap = I0.i_2.e;
            X.c_2.A(it, setLocalMap, localMap);
            I0.g setCompositeKeyHash = I0.i_2.g_2;
            // A0.a.u runs only when the it.S field is true or e3.k_2.a(it.P(), compositeKeyHash)
            // is false; otherwise the hash step is skipped.
            if (it.S || !e3.k_2.a(it.P(), compositeKeyHash)) {
                A0.a.u(compositeKeyHash, it, compositeKeyHash, setCompositeKeyHash);
            }
            I0.g setModifier = I0.i_2.d;
            X.c_2.A(it, setModifier, materialized);
            v.g0_2 rowScope = v.g0_2.a_2;
            w0.f_2 icon = IconSet.motivationIcon;
            UnbrokenColors colors = this.styleHolder;
            U.r1_2.a(icon, null, null, colors.muted, it, 54, 4);
            // The title, and later each row label, gets rowScope.a(1.0F); the icon and the
            // switches get no such modifier.
            j0.q_2 titleModifier = rowScope.a(1.0F);
            X0.m_2 titleWeight = X0.m_2.i;
            I3.b("Daily motivation line", titleModifier, colors.muted, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, it, 196614, 0, 131032);
            MotivationSettings settings = this.settings;
            boolean enabled = settings.enabled;
            d3.c_2 onToggle = this.toggleCallback;
            // The single | makes both it.g calls run every time. A new FlagToggleCallback is built
            // and passed to n0 only when either call returns true or the object from it.P() is
            // X.o_2.a; otherwise that object is reused.
            boolean invalid = it.g(onToggle) | it.g(settings);
            Object enabledToggle = it.P();
            X.X_2 empty = X.o_2.a;
            if (invalid || enabledToggle == empty) {
                enabledToggle = new FlagToggleCallback(onToggle, settings, 0);
                it.n0(enabledToggle);
            }
            UiComponents.ToggleSwitch(enabled, (d3.c_2) enabledToggle, "Morning motivation", it, 384);
            it.q(true);
            UiComponents.CaptionText("One short, practical line a day. A habit reminder within 30 minutes of it is combined into the same notification.", null, 0L, null, it, 6, 14);
            // The two extra rows depend on settings.enabled. Each branch opens with its own c0
            // constant, and the shared it.q(false) after the if closes whichever one ran.
            if (settings.enabled) {
                it.c0(2077858645);
                // Time row.
                v.e0_2 timeRowPolicy = v.d0_2.a(v.i_2.g(spacing), centerVertically, it, 54);
                int timeRowHash = Long.hashCode(it.T);
                X.p0_2 timeRowLocals = it.m();
                j0.q_2 timeRowModifier = j0.a.c(it, modifier);
                it.g0();
                if (it.S) {
                    it.l(constructor);
                } else {
                    it.q0();
                }
                X.c_2.A(it, setMeasurePolicy, timeRowPolicy);
                X.c_2.A(it, setLocalMap, timeRowLocals);
                if (it.S || !e3.k_2.a(it.P(), timeRowHash)) {
                    A0.a.u(timeRowHash, it, timeRowHash, setCompositeKeyHash);
                }
                X.c_2.A(it, setModifier, timeRowModifier);
                j0.q_2 timeLabelModifier = rowScope.a(1.0F);
                X0.m_2 labelWeight = X0.m_2.h;
                I3.b("Time", timeLabelModifier, colors.muted, 0L, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, it, 196614, 0, 131032);
                String timeText = GoalScreenKt.minutesToTime(settings.minuteOfDay);
                X.c0_2 pickerState = this.zoneState;
                boolean invalid2 = it.g(pickerState);
                Object openPicker = it.P();
                // Cached the same way as the toggles but checked against pickerState only;
                // StateActions gets 8 as its second argument.
                if (invalid2 || openPicker == empty) {
                    openPicker = new StateActions(pickerState, 8);
                    it.n0(openPicker);
                }
                UiComponents.PickerButton(timeText, true, (d3.a) openPicker, null, null, it, 48, 24);
                it.q(true);
                // "Only on days with open habits" row.
                v.e0_2 openDaysRowPolicy = v.d0_2.a(v.i_2.g(spacing), centerVertically, it, 54);
                int openDaysRowHash = Long.hashCode(it.T);
                X.p0_2 openDaysRowLocals = it.m();
                j0.q_2 openDaysRowModifier = j0.a.c(it, modifier);
                it.g0();
                if (it.S) {
                    it.l(constructor);
                } else {
                    it.q0();
                }
                X.c_2.A(it, setMeasurePolicy, openDaysRowPolicy);
                X.c_2.A(it, setLocalMap, openDaysRowLocals);
                if (it.S || !e3.k_2.a(it.P(), openDaysRowHash)) {
                    A0.a.u(openDaysRowHash, it, openDaysRowHash, setCompositeKeyHash);
                }
                X.c_2.A(it, setModifier, openDaysRowModifier);
                I3.b("Only on days with open habits", rowScope.a(1.0F), colors.muted, 0L, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, it, 196614, 0, 131032);
                boolean invalid3 = it.g(onToggle) | it.g(settings);
                Object openDaysToggle = it.P();
                if (invalid3 || openDaysToggle == empty) {
                    // Same checks against onToggle and settings as the header switch, with 1 in
                    // place of 0 as the final FlagToggleCallback argument.
                    openDaysToggle = new FlagToggleCallback(onToggle, settings, 1);
                    it.n0(openDaysToggle);
                }
                d3.c_2 onOpenDaysChange = (d3.c_2) openDaysToggle;
                UiComponents.ToggleSwitch(settings.onlyOpenDays, onOpenDaysChange, "Only on days with open habits", it, 384);
                it.q(true);
            } else {
                it.c0(2073827033);
            }
            it.q(false);
            // These last three items are emitted whether the feature is enabled or not.
            UiComponents.BorderedButton("Send test notification", this.onSendTest, null, 0L, it, 6, 12);
            UiComponents.CaptionText("Your 👍/👎 ratings, and whether a line was opened or followed by a check-off, stay on this phone.", null, 0L, null, it, 6, 14);
            UiComponents.BorderedButton("Export motivation feedback", this.onExport, null, 0L, it, 6, 12);
        } else {
            it.V();
        }
        return P2.p_2.a;
    }
}
