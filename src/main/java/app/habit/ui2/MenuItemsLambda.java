package app.habit.ui2;

import java.util.Iterator;
import java.util.List;

/**
 * The items of a habit card's overflow menu (kind 1): one item per (label, action) pair; picking
 * one closes the menu, then runs the action.
 */
public final class MenuItemsLambda implements d3.f_2 {
    public final List actions;
    public final UnbrokenColors colors;
    public final X.c0_2 menuExpanded;
    public final int kind;

    public MenuItemsLambda(List actions, UnbrokenColors colors, X.c0_2 menuExpanded, int kind) {
        this.actions = actions;
        this.colors = colors;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object obj2, Object obj3) {
        X.t_2 composer = (X.t_2) obj2;
        int changed = (Integer) obj3;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            Iterator iterator = this.actions.iterator();
            while (iterator.hasNext()) {
                P2.h_2 action = (P2.h_2) iterator.next();
                String label = (String) action.d;
                d3.a onPick = (d3.a) action.e;
                long color = "Delete".equals(label) ? this.colors.bad : this.colors.text;
                kotlin.jvm.functions.Function2 text = (c, flags) -> {
                    U.I3.b(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (X.t_2) X.t_2.wrap(c), 0, 0, 131070);
                    return P2.p_2.a;
                };
                d3.a onClick = () -> {
                    this.menuExpanded.setValue(Boolean.FALSE);
                    onPick.a();
                    return P2.p_2.a;
                };
                U.t_2.b(text, onClick, null, true, null, null, composer, 0);
            }
        } else {
            composer.V();
        }
        return P2.p_2.a;
    }
}
