/*
 * Holds one theme's colours as packed long values plus a list of habit colours, and picks the
 * colour for a habit. The constructor stores the dark flag, 17 base colours and the list. It then
 * copies them into many alias fields so each screen reads a colour under its own name; being final
 * copies, the aliases never differ from their sources. colorAt uses a habit's custom colour when
 * present and otherwise clamps its index into the list. equals, hashCode and toString cover only
 * the flag, the base colours and the list.
 */
package app.habit.ui2;

import app.db.adapters.Habit;
import java.util.ArrayList;

public final class UnbrokenColors {
    /**
     * Passed with a custom habit colour to ColorPalette.ensureContrast.
     */
    public final boolean dark;
    /**
     * Each colour field holds a q0.t_2 colour value as a long: equals compares them with q0.t_2.c
     * and toString formats them with q0.t_2.i.
     */
    public final long background;
    public final long surface;
    public final long surface2;
    public final long line;
    public final long foreground;
    public final long muted;
    public final long accent;
    public final long onAccent;
    public final long bad;
    public final long good;
    public final long heroTop;
    public final long riskTop;
    public final long steel;
    public final long edge;
    public final long surfaceFloat0;
    public final long surfaceFloat1;
    public final long surfaceFloat2;
    /**
     * colorAt reads the elements as q0.t_2 and throws when this list's index range is empty and a
     * habit has no custom colour.
     */
    public final ArrayList habits;
    /**
     * Parameters follow the field order, and most are longs, so a swapped pair compiles silently
     * and only shows as wrong colours.
     */
    public UnbrokenColors(boolean dark, long background, long surface, long surface2, long line, long foreground, long muted, long accent, long onAccent, long bad, long good, long heroTop, long riskTop, long steel, long edge, long surfaceFloat0, long surfaceFloat1, long surfaceFloat2, ArrayList habits) {
        this.dark = dark;
        this.background = background;
        this.surface = surface;
        this.surface2 = surface2;
        this.line = line;
        this.foreground = foreground;
        this.muted = muted;
        this.accent = accent;
        this.onAccent = onAccent;
        this.bad = bad;
        this.good = good;
        this.heroTop = heroTop;
        this.riskTop = riskTop;
        this.steel = steel;
        this.edge = edge;
        this.surfaceFloat0 = surfaceFloat0;
        this.surfaceFloat1 = surfaceFloat1;
        this.surfaceFloat2 = surfaceFloat2;
        this.habits = habits;
        // From here each alias copies one base value. A new alias needs only a line here, while a
        // new base colour also needs equals, hashCode and toString.
        this.text = foreground;
        this.textMuted = muted;
        this.danger = bad;
        this.textPrimary = foreground;
        this.textSecondary = muted;
        this.secondary = muted;
        this.selectedText = onAccent;
        this.chipBackground = surface2;
        this.primaryText = foreground;
        this.secondaryText = muted;
        this.textColor = foreground;
        this.progressColor = good;
        this.alertColor = bad;
        this.labelColor = muted;
        this.secondaryColor = muted;
        this.mutedColor = line;
        this.markerColor = bad;
        this.accentColor = accent;
        this.positive = good;
        // colors and habitColors get the same list object as habits, not a copy, so a change to
        // that list shows through all three names.
        this.colors = habits;
        this.outline = line;
        this.border = line;
        this.card = surface;
        this.onSurface = foreground;
        this.surfaceVariant = surface2;
        this.alert = bad;
        this.habitColors = habits;
        this.spare = surfaceFloat2;
        this.safety = surfaceFloat2;
        this.palette0 = surfaceFloat0;
        this.palette1 = surfaceFloat1;
        this.palette2 = surfaceFloat2;
        this.badgeBorder = edge;
        this.gridLine = line;
        this.gapLine = muted;
        this.dotHalo = surface;
        this.valueLabel = foreground;
        this.zoneAccent = good;
        this.track = line;
        this.trackColor = line;
        this.borderColor = line;
        this.surfaceColor = surface;
        this.hintColor = muted;
        this.cursorColor = accent;
    }

    /** surfaceFloat0..2 (the cool stops of the chain's links) and edge (the outline of a badge) under the names the chain drawing reads. */
    public final long palette0;
    public final long palette1;
    public final long palette2;
    public final long badgeBorder;

    /** habits, and surfaceFloat2 (the spare-day shield), under the names the chain legend and links read. */
    public final ArrayList habitColors;
    public final long spare;
    public final long safety;

    /**
     * Returns the custom colour when num is set, else the list colour at i clamped into the list's
     * range.
     */
    public final long colorAt(int i, Integer num) {
        if (num != null) {
            // The custom int goes through ColorPalette.ensureContrast with dark, then through
            // q0.J_2.c, to become a colour long.
            return q0.J_2.c(ColorPalette.ensureContrast(num.intValue(), this.dark));
        }
        ArrayList habitColors = this.habits;
        j3.d_2 indices = A0.d_2.G(habitColors);
        // An empty range cannot be clamped into, so this throws IllegalArgumentException instead
        // of reaching get.
        if (indices.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + indices + ".");
        }
        int first = indices.d;
        // Clamping gives any index a colour: with d = 0 and e = 4, i = 7 gives 4 and i = -2 gives
        // 0.
        if (i < first) {
            i = first;
        } else {
            int last = indices.e;
            if (i > last) {
                i = last;
            }
        }
        return ((q0.t_2) habitColors.get(i)).a;
    }

    /** foreground, muted and bad under the names the Today card reads. */
    public final long text;
    public final long textMuted;
    public final long danger;
    public final long textPrimary;
    public final long textSecondary;
    /** muted under the name the readings panel reads. */
    public final long secondary;
    /** onAccent and surface2 under the names the stat chips (LogItemViews.showStatRow) read. */
    public final long selectedText;
    public final long chipBackground;
    /** foreground and muted under the names the zone summary (FlowRowContent) reads. */
    public final long primaryText;
    public final long secondaryText;
    /** foreground, good and bad under the names the Today status card reads. */
    public final long textColor;
    public final long progressColor;
    public final long alertColor;
    /** line, surface, foreground, surface2 and bad under the names the habit form and its buttons read. */
    public final long outline;
    public final long border;
    public final long card;
    public final long onSurface;
    public final long surfaceVariant;
    public final long alert;

    /** The colours under the names the charts and the chain header read them (as ChartStyle). */
    public final long labelColor;
    public final long secondaryColor;
    public final long mutedColor;
    public final long markerColor;
    public final long accentColor;
    /** good under the name the zone stats read. */
    public final long positive;
    public final ArrayList colors;

    /** line, muted, surface, foreground and good under the names the zone series chart (SeriesChart) reads. */
    public final long gridLine;
    public final long gapLine;
    public final long dotHalo;
    public final long valueLabel;
    public final long zoneAccent;
    /** line under the name the progress ring (RingDrawLambda) reads. */
    public final long track;
    /** line, surface, muted and accent under the names the range bar and the title row (ChartCanvasDrawer, WeightedRowContent) read. */
    public final long trackColor;
    public final long borderColor;
    public final long surfaceColor;
    public final long hintColor;
    public final long cursorColor;

    public final long colorOfHabit(Habit habit) {
        e3.k_2.e(habit, "habit");
        // Takes colorIndex and customColor from the habit, so a habit with a custom colour ignores
        // its index.
        return colorAt(habit.colorIndex, habit.customColor);
    }

    /** colorOfHabit under the name the zone views (LogItemViews) read. */
    public final long habitColor(Habit habit) {
        // Only delegates, so both names always return the same colour.
        return colorOfHabit(habit);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnbrokenColors)) {
            return false;
        }
        UnbrokenColors unbrokenColors = (UnbrokenColors) obj;
        // Colours are compared with q0.t_2.c and the list with equals, so equal lists held as
        // different objects still compare equal. Aliases need no check because they copy these
        // fields.
        return this.dark == unbrokenColors.dark && q0.t_2.c(this.background, unbrokenColors.background) && q0.t_2.c(this.surface, unbrokenColors.surface) && q0.t_2.c(this.surface2, unbrokenColors.surface2) && q0.t_2.c(this.line, unbrokenColors.line) && q0.t_2.c(this.foreground, unbrokenColors.foreground) && q0.t_2.c(this.muted, unbrokenColors.muted) && q0.t_2.c(this.accent, unbrokenColors.accent) && q0.t_2.c(this.onAccent, unbrokenColors.onAccent) && q0.t_2.c(this.bad, unbrokenColors.bad) && q0.t_2.c(this.good, unbrokenColors.good) && q0.t_2.c(this.heroTop, unbrokenColors.heroTop) && q0.t_2.c(this.riskTop, unbrokenColors.riskTop) && q0.t_2.c(this.steel, unbrokenColors.steel) && q0.t_2.c(this.edge, unbrokenColors.edge) && q0.t_2.c(this.surfaceFloat0, unbrokenColors.surfaceFloat0) && q0.t_2.c(this.surfaceFloat1, unbrokenColors.surfaceFloat1) && q0.t_2.c(this.surfaceFloat2, unbrokenColors.surfaceFloat2) && this.habits.equals(unbrokenColors.habits);
    }

    public final int hashCode() {
        // Starts from the dark flag times 31 and folds the same 17 colours as equals, in the same
        // order, each through m.K_2.c with 31. It then adds the list's hash. A field added to
        // equals has to be added here too, so equal objects keep equal hashes.
        return this.habits.hashCode() + m.K_2.c(m.K_2.c(m.K_2.c(m.K_2.c(m.K_2.c(m.K_2.c(m.K_2.c(m.K_2.c(m.K_2.c(m.K_2.c(m.K_2.c(m.K_2.c(m.K_2.c(m.K_2.c(m.K_2.c(m.K_2.c(m.K_2.c(Boolean.hashCode(this.dark) * 31, 31, this.background), 31, this.surface), 31, this.surface2), 31, this.line), 31, this.foreground), 31, this.muted), 31, this.accent), 31, this.onAccent), 31, this.bad), 31, this.good), 31, this.heroTop), 31, this.riskTop), 31, this.steel), 31, this.edge), 31, this.surfaceFloat0), 31, this.surfaceFloat1), 31, this.surfaceFloat2);
    }

    public final String toString() {
        String backgroundText = q0.t_2.i(this.background);
        String surfaceText = q0.t_2.i(this.surface);
        String surface2Text = q0.t_2.i(this.surface2);
        String lineText = q0.t_2.i(this.line);
        String foregroundText = q0.t_2.i(this.foreground);
        String mutedText = q0.t_2.i(this.muted);
        String accentText = q0.t_2.i(this.accent);
        String onAccentText = q0.t_2.i(this.onAccent);
        String badText = q0.t_2.i(this.bad);
        String goodText = q0.t_2.i(this.good);
        String heroTopText = q0.t_2.i(this.heroTop);
        String riskTopText = q0.t_2.i(this.riskTop);
        String steelText = q0.t_2.i(this.steel);
        String edgeText = q0.t_2.i(this.edge);
        String surfaceFloat0Text = q0.t_2.i(this.surfaceFloat0);
        String surfaceFloat1Text = q0.t_2.i(this.surfaceFloat1);
        String surfaceFloat2Text = q0.t_2.i(this.surfaceFloat2);
        // Short labels such as bg and sf0 stand for the base fields; the aliases are left out
        // because they repeat them.
        StringBuilder sb = new StringBuilder("UnbrokenColors(dark=");
        sb.append(this.dark);
        sb.append(", bg=");
        sb.append(backgroundText);
        sb.append(", surf=");
        sb.append(surfaceText);
        sb.append(", surf2=");
        sb.append(surface2Text);
        sb.append(", line=");
        sb.append(lineText);
        sb.append(", fg=");
        sb.append(foregroundText);
        sb.append(", mut=");
        sb.append(mutedText);
        sb.append(", acc=");
        sb.append(accentText);
        sb.append(", onAcc=");
        sb.append(onAccentText);
        sb.append(", bad=");
        sb.append(badText);
        sb.append(", good=");
        sb.append(goodText);
        sb.append(", heroTop=");
        sb.append(heroTopText);
        sb.append(", riskTop=");
        sb.append(riskTopText);
        sb.append(", steel=");
        sb.append(steelText);
        sb.append(", edge=");
        sb.append(edgeText);
        sb.append(", sf0=");
        sb.append(surfaceFloat0Text);
        sb.append(", sf1=");
        sb.append(surfaceFloat1Text);
        sb.append(", sf2=");
        sb.append(surfaceFloat2Text);
        sb.append(", habits=");
        sb.append(this.habits);
        sb.append(")");
        return sb.toString();
    }
}
