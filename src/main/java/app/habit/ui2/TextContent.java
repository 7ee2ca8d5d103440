package app.habit.ui2;

import app.function.BinaryFunction;
import lambda.ActionHandler;
import lang.Unit;
import runtime.ComposeDefaults;
import runtime.Composer;

/**
 * kind 0 redraws TitledSection; any other kind redraws showSection.
 */
public final class TextContent implements BinaryFunction {

    public final String text;
    public final ActionHandler style;
    public final int changed;
    public final int kind;

    public TextContent(String text, ActionHandler style, int $changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.style = style;
        this.changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int $changed;
        if (kind != 0) {
            Composer h = (Composer) p1;
            ((Integer) p2).getClass();
            // Bit 0 is set so the section redraws instead of skipping. p2 is ignored.
            $changed = ComposeDefaults.updateChangedFlags(changed | 1);
            LogItemViews.showSection(text, style, h, $changed);
            return Unit.INSTANCE;
        }
        Composer h2 = (Composer) p1;
        ((Integer) p2).getClass();
        $changed = ComposeDefaults.updateChangedFlags(changed | 1);
        GoalScreenKt.TitledSection(text, style, h2, $changed);
        return Unit.INSTANCE;
    }
}
