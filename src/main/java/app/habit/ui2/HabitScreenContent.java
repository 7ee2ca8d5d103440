/*
 * Holds every value the settings screen needs and hands them to GoalScreenKt.SettingsScreen when
 * invoked. The call's arguments follow the constructor's parameter order exactly.
 */
package app.habit.ui2;

import app.db.adapters.MotivationSettings;
import app.db.adapters.ThemeMode;

public final class HabitScreenContent implements d3.e_2 {
    public final ThemeMode frequency;
    public final boolean editable;
    public final d3.a onFirstAction;
    public final d3.c_2 onFirstChange;
    public final d3.a onLeft;
    public final d3.c_2 onRecordChange;
    public final d3.a onRight;
    public final d3.a onSecondAction;
    public final d3.a onSecondChange;
    public final MotivationSettings settings;

    public HabitScreenContent(ThemeMode themeMode, boolean z, d3.a zeroArgFunction, d3.c_2 unaryFunction, d3.a zeroArgFunction2, d3.a zeroArgFunction3, MotivationSettings motivationSettings, d3.c_2 unaryFunction2, d3.a zeroArgFunction4, d3.a zeroArgFunction5, int i) {
        this.frequency = themeMode;
        this.editable = z;
        this.onFirstAction = zeroArgFunction;
        this.onFirstChange = unaryFunction;
        this.onSecondAction = zeroArgFunction2;
        this.onSecondChange = zeroArgFunction3;
        this.settings = motivationSettings;
        this.onRecordChange = unaryFunction2;
        this.onLeft = zeroArgFunction4;
        this.onRight = zeroArgFunction5;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        X.t_2 composer = (X.t_2) obj;
        // Several parameters share the type d3.a, so swapping two of them in the constructor or in
        // this call still compiles but connects the wrong action to the wrong control.
        GoalScreenKt.SettingsScreen(this.frequency, this.editable, this.onFirstAction, this.onFirstChange, this.onSecondAction, this.onSecondChange, this.settings, this.onRecordChange, this.onLeft, this.onRight, composer, X.c_2.D(1));
        return P2.p_2.a;
    }
}
