/*
 * Immutable key that combines a resource theme with a resource id. Equality and hash use both, so
 * the same id under two themes gives two distinct keys.
 */
package app.cache;

import android.content.res.Resources;
import e3.k_2;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int resourceId;

    public ThemeKey(android.content.res.Resources.Theme theme, int id) {
        this.theme = theme;
        this.resourceId = id;
    }

    @Override
    public boolean equals(Object other){
        if (this == other) return true;
        if (!(other instanceof ThemeKey)) return false;
        ThemeKey key = (ThemeKey) other;
        return k_2.a(this.theme, key.theme) && this.resourceId == key.resourceId;
    }

    @Override
    public int hashCode() {
        // A null theme makes this throw NullPointerException; theme hash 10 with id 3 gives 10 *
        // 31 + 3 = 313.
        int result = this.theme.hashCode();
        result = 31 * result + Integer.hashCode(this.resourceId);
        return result;
    }

    @Override
    public String toString() {
        return A0.a.o(new StringBuilder("Key(theme=").append(this.theme).append(", id="), this.resourceId, ')');
    }
}
