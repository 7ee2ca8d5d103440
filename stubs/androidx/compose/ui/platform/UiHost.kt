// Part of the Compose UI stand-in (no library class): runs the real Compose Recomposer on the main
// looper (frames posted every 16 ms of looper time; snapshot writes applied on the next loop) and
// composes a LayoutNode tree for ComposeView (J0.p0_2).
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** Frames on the main looper, FRAME_MS apart in looper time. */
class HandlerFrameClock(private val handler: Handler) : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { cont ->
            val r = Runnable { cont.resumeWith(runCatching { onFrame(SystemClock.uptimeMillis() * 1_000_000L) }) }
            handler.postDelayed(r, UiHost.FRAME_MS)
            cont.invokeOnCancellation { handler.removeCallbacks(r) }
        }
}

object UiHost {
    const val FRAME_MS = 16L

    private var started: Recomposer? = null
    private var applyScheduled = false

    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /** The one Recomposer, started on first use (before the first setContent). */
    @JvmStatic
    fun recomposer(): Recomposer {
        started?.let { return it }
        val context = handler.asCoroutineDispatcher() + HandlerFrameClock(handler)
        val recomposer = Recomposer(context)
        started = recomposer
        CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) {
            recomposer.runRecomposeAndApplyChanges()
        }
        Snapshot.registerGlobalWriteObserver {
            if (!applyScheduled) {
                applyScheduled = true
                handler.post {
                    applyScheduled = false
                    Snapshot.sendApplyNotifications()
                }
            }
        }
        return recomposer
    }

    /** True while the runtime has recomposition, effects or frame waiters pending. */
    @JvmStatic
    fun hasPendingWork(): Boolean = started?.hasPendingWork ?: false

    /** Composes {@code content} (a composable lambda: Function2<Composer, Int, *>) into {@code root}. */
    @JvmStatic
    fun compose(root: LayoutNode, context: Context, content: Any): Composition {
        val composition = Composition(UiApplier(root), recomposer())
        setContent(composition, context, content)
        return composition
    }

    @JvmStatic
    fun setContent(composition: Composition, context: Context, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val body = content as Function2<Composer, Int, Any?>
        composition.setContent {
            CompositionLocalProvider(
                LocalContext provides context,
                LocalConfiguration provides context.resources.configuration,
                J0.q0_2.h provides J0.q0_2.density(context),
                J0.q0_2.s provides J0.T0_2(),
            ) {
                body.invoke(currentComposer, 0)
            }
        }
        Snapshot.sendApplyNotifications()
    }
}
