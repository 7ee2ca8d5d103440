/*
 * Forwards a stored text and style to a section function chosen by kind: 0 uses
 * GoalScreenKt.TitledSection, and any other value uses LogItemViews.showSection. Both branches set
 * bit 0 of the stored changed value and send it through X.c_2.updateChangedFlags. The second
 * argument is only unboxed.
 */
package app.habit.ui2;

import app.function.BinaryFunction;
import kotlin.Unit;

public final class TextContent implements BinaryFunction {

    public final String text;
    public final f0.d_2 style;
    public final int changed;
    public final int kind;

    public TextContent(String text, f0.d_2 style, int $changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.style = style;
        this.changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int $changed;
        if (kind != 0) {
            X.t_2 h = (X.t_2) p1;
            ((Integer) p2).getClass();
            $changed = X.c_2.updateChangedFlags(changed | 1);
            LogItemViews.showSection(text, style, h, $changed);
            return Unit.INSTANCE;
        }
        X.t_2 h2 = (X.t_2) p1;
        ((Integer) p2).getClass();
        $changed = X.c_2.updateChangedFlags(changed | 1);
        GoalScreenKt.TitledSection(text, style, h2, $changed);
        return Unit.INSTANCE;
    }
}
