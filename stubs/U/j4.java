// Stand-in for androidx.compose.material3.TimePickerState (R8-renamed U.j4): hour and minute in
// snapshot state (d() = hour, e.f() = minute).
package U;

import androidx.compose.foundation.internal.IntValue;

public class j4 {
    public final IntValue hour;
    public final IntValue e;
    public final boolean is24Hour;

    public j4(int initialHour, int initialMinute, boolean is24Hour) {
        this.hour = new IntValue(initialHour);
        this.e = new IntValue(initialMinute);
        this.is24Hour = is24Hour;
    }

    /** hour */
    public final int d() {
        return hour.f();
    }

    /** Sets the time from "H:mm" (what typing into the picker does); false when it doesn't parse. */
    public final boolean set(String text) {
        String[] parts = text.trim().split(":");
        if (parts.length != 2) return false;
        try {
            int h = Integer.parseInt(parts[0].trim());
            int m = Integer.parseInt(parts[1].trim());
            if (h < 0 || h > 23 || m < 0 || m > 59) return false;
            hour.set(h);
            e.set(m);
            return true;
        } catch (NumberFormatException ex) {
            return false;
        }
    }

    @Override
    public String toString() {
        return String.format(java.util.Locale.ROOT, "%02d:%02d", d(), e.f());
    }
}
