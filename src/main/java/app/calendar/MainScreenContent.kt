package app.calendar

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.db.adapters.MotivationPrefs
import app.db.adapters.ThemeMode
import app.feedback.export.RefreshFeedbackList
import app.habit.ui2.ThemeColors
import dev.zalvoto.unbroken.MainActivity
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.Destination

/**
 * The root composable lambda MainActivity sets as its content (`MainScreenContent(activity, 0)`):
 * the app in the stored theme, on today's date and MainActivity's destination stack.
 */
class MainScreenContent(private val activity: MainActivity, private val kind: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { MainScreen(activity) }

    // A composable lambda is, compiled, a function of the composer and the changed flags.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun MainScreen(activity: MainActivity) {
    val themeMode = MotivationPrefs.themeMode.collectAsState().value as ThemeMode
    val app = remember(activity) {
        f0.d_2(-1, @Composable {
            val today = activity.today.value as LocalDate
            DayScreen(
                today,
                activity.chips.real as SnapshotStateList<Destination>,
                activity.selectedLogHabitId.value as Long?,
                { activity.selectedLogHabitId.value = null },
                {
                    // The reminder alarms follow the habits: every habit's alarm is set again.
                    CoroutineScope(Dispatchers.IO).launch(block = RefreshFeedbackList(activity.applicationContext, null))
                    // Once a habit has reminders on, the app asks for the notification permission
                    // (Android 13 and later) unless it has it.
                    if (Build.VERSION.SDK_INT >= 33 &&
                        activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
                    ) {
                        activity.resultLauncher.a(Manifest.permission.POST_NOTIFICATIONS)
                    }
                },
                {},
            )
            // Today moves on one second past midnight while the app stays open.
            LaunchedEffect(today) {
                MidnightResetTimer(today) { activity.today.value = LocalDate.now() }
            }
        }, true)
    }
    ThemeColors.applyTheme(themeMode, app, X.t_2.of(currentComposer), 0)
}
