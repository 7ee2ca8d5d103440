// Stand-in for androidx.glance.appwidget.GlanceAppWidget (Glance is an AAR only): a widget
// provides its content in provideGlance by calling provideContent (A0.d_2.Y); the Glance
// stand-in (androidx/glance/GlanceStandIn.kt) composes it into its own tree.
package androidx.glance.appwidget

import android.content.Context

abstract class GlanceAppWidget {
    abstract suspend fun provideGlance(context: Context, id: J1.d_2)
}
