// Stand-in for androidx.glance.appwidget's background modifier (appWidgetBackground) under the
// R8-renamed name J1.c_2 (a = the element).
package J1;

public final class c_2 extends H1.o_2 {
    public static final c_2 a = new c_2();
    public static final c_2 INSTANCE = a;

    private c_2() {
    }
}
