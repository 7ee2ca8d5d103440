// Stand-in for androidx.glance.appwidget.action.ActionCallback (Glance is an AAR only): the class
// a run-callback action (K1.e_2) names; it is created with its no-argument constructor and run
// when the widget element is clicked.
package androidx.glance.appwidget.action

import android.content.Context

interface ActionCallback {
    suspend fun onAction(context: Context, glanceId: J1.d_2, parameters: I1.f_2)
}
