// Stand-in for androidx.activity.compose.BackHandler (activity-compose is an AAR only): while in
// the composition and enabled, the activity's back press (c.l_2.onBackPressed) calls onBack.
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack by rememberUpdatedState(onBack)
    val callback = remember { c.l_2.BackCallback(enabled, Runnable { currentOnBack() }) }
    SideEffect { callback.enabled = enabled }
    DisposableEffect(callback) {
        c.l_2.backCallbacks.add(callback)
        onDispose { c.l_2.backCallbacks.remove(callback) }
    }
}
