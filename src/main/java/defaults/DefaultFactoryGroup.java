package defaults;

import app.habit.ui2.ThemeColors;

/**
 * Default values of composition locals, chosen by kind: 22 is the colours ThemeColors.defaultShapes
 * holds outside applyTheme, the day set (kept in darkColors, see ThemeColors.applyTheme).
 */
public final class DefaultFactoryGroup implements d3.a {
    public final int kind;

    public DefaultFactoryGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 22:
                return ThemeColors.darkColors;
            default:
                throw new IllegalArgumentException("DefaultFactoryGroup kind " + kind);
        }
    }
}
