// Stand-in for androidx.glance.GlanceModifier.Companion (the empty modifier) under its R8-renamed
// name H1.m_2 (a = the instance).
package H1;

import java.util.Collections;

public final class m_2 extends o_2 {
    public static final m_2 a = new m_2();
    /** The same instance under the name its readable-alias callers use. */
    public static final m_2 INSTANCE = a;

    private m_2() {
        super(Collections.emptyList());
    }

    @Override
    public String toString() {
        return "GlanceModifier";
    }
}
