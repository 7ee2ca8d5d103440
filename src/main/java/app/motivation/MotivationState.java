/*
 * Holds what MessageTemplates.pick fills lines from: a map of template variables, which needs a
 * key for every placeholder in the chosen line, plus four day flags. equals and hashCode cover all
 * five fields.
 */
package app.motivation;

import java.util.Map;

import m.K_2;

public final class MotivationState {
    public final boolean brokeYesterday;
    public final boolean milestoneClose;
    public final boolean safetyLow;
    public final boolean savedBySafety;
    /**
     * The template variables the lines are filled from.
     */
    public final Map vars;

    /**
     * Arguments are the map, then brokeYesterday, milestoneClose, safetyLow and savedBySafety. The
     * four booleans are positional, so swapping two of them still compiles.
     */
    public MotivationState(Map map, boolean z, boolean z2, boolean z3, boolean z4) {
        this.vars = map;
        this.brokeYesterday = z;
        this.milestoneClose = z2;
        this.safetyLow = z3;
        this.savedBySafety = z4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotivationState)) {
            return false;
        }
        MotivationState motivationState = (MotivationState) obj;
        if (!this.vars.equals(motivationState.vars) || this.brokeYesterday != motivationState.brokeYesterday || this.milestoneClose != motivationState.milestoneClose || this.safetyLow != motivationState.safetyLow || this.savedBySafety != motivationState.savedBySafety) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.savedBySafety) + K_2.d(K_2.d(K_2.d(this.vars.hashCode() * 31, 31, this.brokeYesterday), 31, this.milestoneClose), 31, this.safetyLow);
    }

    public final String toString() {
        return "MotivationState(vars=" + this.vars + ", brokeYesterday=" + this.brokeYesterday + ", milestoneClose=" + this.milestoneClose + ", safetyLow=" + this.safetyLow + ", savedBySafety=" + this.savedBySafety + ")";
    }
}
