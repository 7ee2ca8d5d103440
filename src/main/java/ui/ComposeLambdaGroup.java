package ui;

import app.db.adapters.ThemeMode;
import app.habit.ui2.ThemeColors;

import kotlin.Unit;

/**
 * ThemeColors.applyTheme's lambdas, chosen by kind: 5 is the themed content (the app's content
 * under the colour scheme applyTheme built), 6 recomposes applyTheme with the same arguments.
 */
public final class ComposeLambdaGroup implements d3.e_2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final f0.d_2 content;

    public ComposeLambdaGroup(int kind, U.P colorScheme, f0.d_2 content) {
        this.kind = kind;
        this.changed = 0;
        this.first = colorScheme;
        this.content = content;
    }

    public ComposeLambdaGroup(int changed, int kind, ThemeMode themeMode, f0.d_2 content) {
        this.kind = kind;
        this.changed = changed;
        this.first = themeMode;
        this.content = content;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        X.t_2 composer = (X.t_2) p1;
        int flags = ((Number) p2).intValue();
        switch (kind) {
            case 5:
                // The colour scheme only colours material components, which the screens take from
                // the colours the theme provides; the content runs under it.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    content.g(composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                ThemeColors.applyTheme((ThemeMode) first, content, composer, X.c_2.D(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
