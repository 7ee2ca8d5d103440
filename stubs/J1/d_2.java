// Stand-in for androidx.glance.appwidget.AppWidgetId (a GlanceId) under its R8-renamed name J1.d_2.
package J1;

public final class d_2 {
    public final int a;

    public d_2(int appWidgetId) {
        this.a = appWidgetId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "AppWidgetId(appWidgetId=" + a + ")";
    }
}
