/*
 * Value object for motivation settings: an on/off flag, a minute of the day and an onlyOpenDays
 * flag. copy$default builds a changed copy from a bit mask. equals and hashCode cover all three
 * fields.
 */
package app.db.adapters;

public final class MotivationSettings {
    public final boolean enabled;
    public final int minuteOfDay;
    public final boolean onlyOpenDays;

    /**
     * The minute comes first here, before both flags, unlike the field order, so callers pass
     * minuteOfDay, enabled, onlyOpenDays.
     */
    public MotivationSettings(int minuteOfDay, boolean enabled, boolean onlyOpenDays) {
        this.enabled = enabled;
        this.minuteOfDay = minuteOfDay;
        this.onlyOpenDays = onlyOpenDays;
    }

    // Bits of the mask select which values are taken from the source instance.
    public static MotivationSettings copy$default(MotivationSettings motivationSettings, boolean z, int i, boolean z2, int i2) {
        if ((i2 & 1) != 0) {
            z = motivationSettings.enabled;
        }
        if ((i2 & 2) != 0) {
            i = motivationSettings.minuteOfDay;
        }
        if ((i2 & 4) != 0) {
            z2 = motivationSettings.onlyOpenDays;
        }
        // A null source throws NullPointerException here even when the mask is 0.
        motivationSettings.getClass();
        return new MotivationSettings(i, z, z2);
    }

    /** copy$default under the name FlagToggleCallback calls. */
    public static MotivationSettings copy(MotivationSettings motivationSettings, boolean z, int i, boolean z2, int i2) {
        return copy$default(motivationSettings, z, i, z2, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotivationSettings)) {
            return false;
        }
        MotivationSettings motivationSettings = (MotivationSettings) obj;
        return this.enabled == motivationSettings.enabled && this.minuteOfDay == motivationSettings.minuteOfDay && this.onlyOpenDays == motivationSettings.onlyOpenDays;
    }

    @Override
    public final int hashCode() {
        // Combines the flags and minute with multiplier 31, in step with equals.
        return Boolean.hashCode(this.onlyOpenDays) + m.K_2.b(this.minuteOfDay, Boolean.hashCode(this.enabled) * 31, 31);
    }

    @Override
    public final String toString() {
        return "MotivationSettings(enabled=" + this.enabled + ", minuteOfDay=" + this.minuteOfDay + ", onlyOpenDays=" + this.onlyOpenDays + ")";
    }
}
