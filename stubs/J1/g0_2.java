// Stand-in for androidx.glance.appwidget.GlanceAppWidgetReceiver under its R8-renamed name J1.g0_2:
// an AppWidgetProvider whose b() (getGlanceAppWidget) is composed for each updated widget id by
// the Glance stand-in (androidx/glance/GlanceStandIn.kt, where the test-driver entry points are).
package J1;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import androidx.glance.GlanceWidgets;
import androidx.glance.appwidget.GlanceAppWidget;

public abstract class g0_2 extends AppWidgetProvider {

    public abstract GlanceAppWidget b();

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        GlanceAppWidget widget = b();
        for (int id : appWidgetIds) {
            GlanceWidgets.update(context, getClass(), widget, id);
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        GlanceWidgets.forget(getClass(), appWidgetIds);
    }
}
