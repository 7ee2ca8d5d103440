/*
 * Plays two roles, chosen by menuColors. When it is non-null, g draws the label with U.I3.b in
 * that theme's text colour. Otherwise g replays a stored StatLine call. The first constructor
 * leaves menuColors null, and the second fills title, label and color from its arguments and
 * zeroes the rest.
 */
package app.habit.ui2;

/**
 * Restarts {@link GoalScreenKt#StatLine} with the captured arguments.
 */
public final class LabelContent implements d3.e_2 {

    public final j0.q_2 modifier;
    public final String title;
    public final String label;
    public final int flags;
    public final long color;
    public final int changed;
    public final float weight;
    public final String subtitle;

    public LabelContent(String title, String subtitle, float weight, long color, j0.q_2 modifier, String label, int changed, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.weight = weight;
        this.color = color;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
        this.flags = flags;
        this.menuColors = null;
    }

    /** The theme whose text colour draws a menu item's label; null when this restarts StatLine. */
    public final UnbrokenColors menuColors;

    /** A menu item's label (the zone section's options menu); the kind is not stored. */
    public LabelContent(int kind, String label, UnbrokenColors colors) {
        this.title = label;
        this.subtitle = null;
        this.weight = 0.0F;
        // Read eagerly, so a null colors argument throws here, before menuColors is set.
        this.color = colors.text;
        this.modifier = null;
        this.label = label;
        this.changed = 0;
        this.flags = 0;
        this.menuColors = colors;
    }

    @Override
    public final Object g(Object _this, Object _that) {
        if (menuColors != null) {
            X.t_2 composer = (X.t_2) _this;
            int changedArg = (Integer) _that;
            // The menu label draws only when S accepts bit 0 and the check that bits 0 and 1
            // differ from 2. Otherwise V is called.
            if (composer.S(changedArg & 1, (changedArg & 3) != 2)) {
                U.I3.b(label, null, menuColors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            } else {
                composer.V();
            }
            return P2.p_2.a;
        }
        X.t_2 category = (X.t_2) _this;
        ((Integer) _that).intValue();
        // In the StatLine branch the incoming int is unused. changed, with its low bit set, goes
        // through X.c_2.D before the replay.
        int experimentRoot = X.c_2.D(changed | 1);
        String ui = title;
        String swipes = subtitle;
        String textfield = label;
        int descriptor = flags;
        GoalScreenKt.StatLine(ui, swipes, weight, color, modifier, textfield, category, experimentRoot, descriptor);
        return P2.p_2.a;
    }
}
