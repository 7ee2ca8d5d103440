/*
 * Color source that holds a day color and a night color and returns one of them for a given
 * context. Equality, hashing and text form all use both colors.
 */
package app.color;

import android.content.Context;
import m.K_2;
import q0.t_2;
import U1.a;

public final class DayNightColorProvider implements a {
    public final long dayColor;
    public final long nightColor;

    public DayNightColorProvider(long dayColor, long nightColor) {
        this.dayColor = dayColor;
        this.nightColor = nightColor;
    }

    @Override
    public final long a(Context context) {
        // The night bits of the Android uiMode configuration, masked with 48, equal 32 only in
        // night mode, which picks nightColor; every other value gives dayColor.
        if ((context.getResources().getConfiguration().uiMode & 48) == 32) {
            return nightColor;
        } else {
            return dayColor;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayNightColorProvider)) {
            return false;
        }

        DayNightColorProvider provider = (DayNightColorProvider) other;
        return t_2.c(this.dayColor, provider.dayColor) && t_2.c(this.nightColor, provider.nightColor);
    }

    @Override
    public int hashCode() {
        int h = t_2.h;
        // Day hash 1 and night hash 2 give 1 * 31 + 2 = 33.
        int result = Long.hashCode(this.dayColor) * 31;
        return Long.hashCode(this.nightColor) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DayNightColorProvider(day=");
        K_2.h(this.dayColor, builder, ", night=");
        builder.append((Object) t_2.i(this.nightColor));
        builder.append(')');
        return builder.toString();
    }
}
