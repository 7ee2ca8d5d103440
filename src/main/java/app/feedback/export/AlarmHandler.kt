/*
 * Builds and posts two kinds of notifications from alarm broadcasts: one daily motivation message
 * with feedback and check-off buttons, and per-habit reminders plus an evening "chain at risk"
 * warning. Alarm and button broadcasts come back through handleIntent, which routes by the
 * handler's kind, records feedback or check-offs in the database, and re-arms the one-shot alarms
 * for the next day. refreshMotivation loads today's habit chains, selects one motivation line from
 * the bundled JSON list using ratings, recent sends and a rotating "bag" kept in preferences, then
 * logs it as SENT. sendCheckInReminder later credits that SENT line when a habit is checked off
 * within three hours.
 */
package app.feedback.export

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.edit
import app.calendar.getDatabase
import app.db.adapters.CheckKey
import app.db.adapters.EventKind
import app.db.adapters.Habit
import app.db.adapters.MotivationLog
import app.db.adapters.MotivationPrefs
import app.db.adapters.TodayLine
import app.db.adapters.groupRatings
import app.db.adapters.insertLog
import app.db.adapters.logsSince
import app.db.adapters.observeRatings
import app.db.adapters.loadAndCompute
import app.motivation.Line
import app.motivation.LinkKind
import app.motivation.MessageTemplates
import app.motivation.MotivationState
import app.motivation.StreakUtils
import dev.zalvoto.unbroken.MainActivity
import dev.zalvoto.unbroken.R
import dev.zalvoto.unbroken.notify.MotivationReceiver
import dev.zalvoto.unbroken.notify.ReminderReceiver
import dev.zalvoto.unbroken.widget.HabitWidgetReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime
import kotlin.math.abs
import kotlin.random.Random

/**
 * Kind 0 routes intents to the motivation flow and any other value to the reminder flow; the kind
 * is only read by handleIntent.
 */
class AlarmHandler(private val kind: Int) {

    /**
     * Holds the action strings, extras keys, channel ids and request codes that the alarms,
     * notifications and receivers share, plus the two shared handler instances.
     */
    companion object {
        private const val MOTIVATION_ACTION = "dev.zalvoto.unbroken.MOTIVATION"
        private const val MOTIVATION_DOWN = "dev.zalvoto.unbroken.MOTIVATION_DOWN"
        private const val MOTIVATION_UP = "dev.zalvoto.unbroken.MOTIVATION_UP"
        private const val MOTIVATION_CHECK = "dev.zalvoto.unbroken.MOTIVATION_CHECK"
        private const val MOTIVATION_DISMISSED = "dev.zalvoto.unbroken.MOTIVATION_DISMISSED"
        private const val MOTIVATION_BAG_SINCE = "motivation.bagSince"
        private const val MOTIVATION_TODAY_LINE = "motivation.todayLine"
        /**
         * Used as the motivation notification id and also as the request code of the motivation
         * alarm and of its content PendingIntent, so each re-post or re-arm replaces the previous
         * one instead of adding another.
         */
        private const val MOTIVATION_NOTIFICATION_ID = -100
        private const val MOTIVATION_LINE_EXTRA = "motivationLine"
        private const val MOTIVATION_REV_EXTRA = "motivationRev"
        private const val MOTIVATION_CATEGORY_EXTRA = "motivationCategory"

        private const val REMINDER_ACTION = "dev.zalvoto.unbroken.REMINDER"
        private const val RISK_ACTION = "dev.zalvoto.unbroken.RISK"
        private const val HABIT_ID_EXTRA = "habitId"
        private const val RISK_EXTRA = "risk"
        private const val CHANNEL_REMINDERS = "reminders"
        private const val CHANNEL_MOTIVATION = "motivation"
        private const val RISK_REMINDER_CODE = 1
        
        /**
         * Kind 0, so handleIntent on this instance takes the motivation path.
         */
        @JvmField val motivation = AlarmHandler(0)
        /**
         * Any kind other than 0 takes the reminder path.
         */
        @JvmField val reminder = AlarmHandler(1)
        // The names the receiver jobs use for the two handlers.
        val dispatcher get() = motivation
        val checkDispatcher get() = reminder
        // The check-off tasks call this on the class; the credit does not depend on the kind.
        suspend fun sendCheckInReminder(context: Context) = motivation.sendCheckInReminder(context)

        /**
         * False when the app's notifications are off, or when the motivation channel exists with
         * importance NONE; a channel that does not exist yet counts as enabled.
         */
        private fun areMotivationNotificationsEnabled(context: Context): Boolean {
            val manager = NotificationManagerCompat.from(context)
            if (!manager.areNotificationsEnabled()) {
                return false
            }
            val channel = manager.getNotificationChannel(CHANNEL_MOTIVATION)
            return channel == null || channel.importance != NotificationManager.IMPORTANCE_NONE
        }
        
        /**
         * True when a habit's reminder falls within 30 minutes of the motivation time, e.g.
         * reminder 1200 (20:00) and motivation 1215 give a gap of 15, so true. Such habits are
         * named in the motivation title and get no separate reminder notification.
         */
        fun shouldRemind(context: Context, habit: Habit): Boolean {
            val settings = MotivationPrefs.motivationSettings.value
            return settings.enabled &&
                habit.reminderEnabled &&
                abs(habit.reminderMinuteOfDay - settings.minuteOfDay) <= 30 &&
                areMotivationNotificationsEnabled(context)
        }

        fun getAlarmManager(context: Context): AlarmManager {
            return context.getSystemService(AlarmManager::class.java)
        }

        /**
         * setAndAllowWhileIdle fires once, can run in Doze and may be delayed, so every alarm here
         * has to be re-armed after it fires.
         */
        @JvmStatic fun scheduleAlarm(context: Context, triggerAtMillis: Long, pendingIntent: PendingIntent) {
            val alarmManager = getAlarmManager(context)
            alarmManager.setAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                triggerAtMillis,
                pendingIntent,
            )
        }

        /**
         * Takes today's date at the given wall-clock time with seconds cleared; if that is not
         * after now, it moves to tomorrow. E.g. at 21:15 with time 21:00 the result is 21:00
         * tomorrow, and a time equal to now also moves to tomorrow. The handler argument is not
         * read.
         */
        @JvmStatic fun nextTriggerMillis(handler: AlarmHandler, time: LocalTime): Long {
            val now = ZonedDateTime.now()
            val trigger = now
                .with(time)
                .withSecond(0)
                .withNano(0)
                .run { if (!isAfter(now)) plusDays(1) else this }
            return trigger.toInstant().toEpochMilli()
        }

        /**
         * The PendingIntent is keyed by request code and action, so each habit id gets its own
         * reminder alarm, and calling this again only refreshes the habit id extra.
         */
        private fun reminderIntent(context: Context, action: String, requestCode: Int, habitId: Long?): PendingIntent {
            val intent = Intent(context, ReminderReceiver::class.java).setAction(action)
            if (habitId != null) {
                intent.putExtra(HABIT_ID_EXTRA, habitId)
            }
            return PendingIntent.getBroadcast(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        /**
         * The line's id, rev and category travel as extras so the receiver can log feedback
         * against the exact line shown. Distinct request codes per action keep the buttons apart,
         * and FLAG_UPDATE_CURRENT means a later notification's extras replace those of an earlier
         * one.
         */
        @JvmStatic fun motivationIntent(
            context: Context,
            action: String,
            requestCode: Int,
            line: Line?,
            habitId: Long
        ): PendingIntent {
            val intent = Intent(context, MotivationReceiver::class.java).setAction(action)
            if (line != null) {
                intent
                    .putExtra(MOTIVATION_LINE_EXTRA, line.id)
                    .putExtra(MOTIVATION_REV_EXTRA, line.rev)
                    .putExtra(MOTIVATION_CATEGORY_EXTRA, line.category)
            }
            // Always set, including -1, which callers pass when no habit is involved.
            intent.putExtra(HABIT_ID_EXTRA, habitId)
            return PendingIntent.getBroadcast(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        /**
         * Parsed once per process; two calls racing before it is set each parse the asset, and
         * whichever assigns last is kept.
         */
        @Volatile
        var cachedMotivationLines: List<Line>? = null

        private suspend fun recordFeedback(
            context: Context,
            id: String,
            rev: Int,
            category: String,
            event: EventKind
        ) {
            context.getDatabase().motivationDao().insertLog(
                MotivationLog(
                    id,
                    rev,
                    category,
                    event,
                    System.currentTimeMillis()
                )
            )
        }

        /**
         * Returns the cached list if present, otherwise reads motivation_lines.json from assets,
         * where each element must contain id, rev, category, locale and text or getString/getInt
         * throw JSONException.
         */
        fun loadMotivationLines(context: Context): List<Line> {
            cachedMotivationLines?.let { return it }

            val json = context.assets.open("motivation_lines.json").bufferedReader().use { it.readText() }
            val array = JSONArray(json)
            return buildList(array.length()) {
                for (i in 0 until array.length()) {
                    val obj = array.getJSONObject(i)
                    add(
                        Line(
                            obj.getString("id"),
                            obj.getInt("rev"),
                            obj.getString("category"),
                            obj.getString("locale"),
                            obj.getString("text"),
                        )
                    )
                }
            }.also { cachedMotivationLines = it }
        }
    }
    
    /**
     * Runs the daily motivation refresh on the IO dispatcher and returns whether a notification
     * was posted.
     */
    suspend fun runInBackground(context: Context) = withContext(Dispatchers.IO) {
        backgroundWork(context)
    }
    
    suspend fun handleIntent(context: Context, intent: Intent) {
        when (kind) {
            0 -> handleMotivationIntent(context, intent)
            else -> handleReminderIntent(context, intent)
        }
    }

    /**
     * A missing rev reads as 0 and a missing category as an empty string. Feedback and check-off
     * actions fall through to cancel the motivation notification; dismissal and the alarm action
     * return early.
     */
    private suspend fun handleMotivationIntent(context: Context, intent: Intent) {
        val lineId = intent.getStringExtra(MOTIVATION_LINE_EXTRA)
        val rev = intent.getIntExtra(MOTIVATION_REV_EXTRA, 0)
        val category = intent.getStringExtra(MOTIVATION_CATEGORY_EXTRA).orEmpty()
        when (intent.action) {
            MOTIVATION_UP -> {
                // Feedback buttons and dismissal do nothing without a line id, because there is
                // nothing to rate.
                if (lineId == null) return
                recordFeedback(context, lineId, rev, category, EventKind.THUMBS_UP)
                showFeedbackToast(context, "Thanks. You'll see this one a bit more often.")
            }
            MOTIVATION_DOWN -> {
                if (lineId == null) return
                recordFeedback(context, lineId, rev, category, EventKind.THUMBS_DOWN)
                showFeedbackToast(context, "Got it. You won't see this line again.")
            }
            MOTIVATION_DISMISSED -> {
                if (lineId == null) return
                recordFeedback(context, lineId, rev, category, EventKind.DISMISSED)
                // Returns before the cancel because the notification is already gone when its
                // delete intent fires.
                return
            }
            // Reloads the chains so the done-today check is current. If the habit is still open it
            // is marked done, any pending check-in credit is logged and widgets are redrawn; the
            // toast is shown even when the habit was already done.
            MOTIVATION_CHECK -> {
                val date = LocalDate.now()
                val dao = context.getDatabase().habitRepository()
                val habits = dao.loadAndCompute(date)
                val habitId = intent.getLongExtra(HABIT_ID_EXTRA, -1L)
                val habit = habits.firstOrNull { it.habit.id == habitId }
                if (habit != null && !habit.chain.doneToday) {
                    dao.markDone(CheckKey(habit.habit.id, date))
                    sendCheckInReminder(context)
                    HabitWidgetReceiver.updater.refreshAllWidgets(context)
                }
                if (habit != null) {
                    showFeedbackToast(context, "${habit.habit.name} checked off")
                }
            }
            MOTIVATION_ACTION -> {
                val settings = MotivationPrefs.motivationSettings.value
                // Request code and action match what the alarm was armed with, so this either
                // re-arms the same alarm for tomorrow or cancels it when motivation is switched
                // off.
                val pendingIntent = motivationIntent(context, MOTIVATION_ACTION, MOTIVATION_NOTIFICATION_ID, null, -1)
                if (settings.enabled) {
                    // minuteOfDay times 60 gives seconds of day, e.g. 1200 becomes 72000 seconds,
                    // which is 20:00.
                    scheduleAlarm(context, nextTriggerMillis(reminder, LocalTime.ofSecondOfDay(settings.minuteOfDay * 60L)), pendingIntent)
                } else {
                    getAlarmManager(context).cancel(pendingIntent)
                }
                // Runs even when motivation is now disabled; the chosen message is posted if
                // refreshMotivation finds something to send.
                refreshMotivation(context, force = false)
                return
            }
        }

        NotificationManagerCompat.from(context).cancel(MOTIVATION_NOTIFICATION_ID)
    }

    /**
     * The same chain snapshot decides which notifications to show and then re-arms every reminder
     * alarm.
     */
    private suspend fun handleReminderIntent(context: Context, intent: Intent) {
        val today = LocalDate.now()
        val habitsWithChains = context.getDatabase().habitRepository().loadAndCompute(today)
        val habitId = intent.getLongExtra(HABIT_ID_EXTRA, -1L)

        when (intent.action) {
            REMINDER_ACTION -> {
                // Only the habit named by the alarm qualifies, and only if it is still open today,
                // not covered by the motivation notification, and not a time-linked chain with
                // nothing left to do.
                val targets = habitsWithChains.filter { hc ->
                    hc.habit.id == habitId &&
                        hc.habit.reminderEnabled &&
                        !hc.chain.doneToday &&
                        !shouldRemind(context, hc.habit) &&
                        !(hc.chain.timeLinks && hc.chain.remainingRequired() == 0)
                }
                targets.forEach { hc ->
                    val streak = hc.chain.currentStreak
                    val body = when {
                        streak > 0 -> "Keep your ${streak}-day streak going."
                        else -> "Add today's link to your chain."
                    }
                    // Reminder ids are the habit id times 2, e.g. habit 7 gets 14, leaving the odd
                    // id 15 for its risk warning.
                    showReminderNotification(
                        context = context,
                        notificationId = hc.habit.id.toInt() * 2,
                        title = hc.habit.name,
                        body = body,
                        habitId = hc.habit.id,
                        isRisk = false,
                    )
                }
            }
            RISK_ACTION -> {
                // The shared risk alarm carries no habit id, so every at-risk habit with reminders
                // on is warned; an intent with a habit id narrows it to that habit.
                val atRisk = habitsWithChains.filter { hc ->
                    hc.chain.atRisk && (if (habitId >= 0L) hc.habit.id == habitId else hc.habit.reminderEnabled)
                }
                atRisk.forEach { hc ->
                    showReminderNotification(
                        context = context,
                        notificationId = hc.habit.id.toInt() * 2 + RISK_REMINDER_CODE,
                        title = "Your ${hc.habit.name} chain is at risk tonight",
                        body = "No safety links left. Check off before midnight or the chain breaks.",
                        habitId = hc.habit.id,
                        isRisk = true,
                    )
                }
            }
        }
        // Runs after every reminder or risk broadcast, because each alarm is one-shot and must be
        // set again for its next day.
        scheduleReminders(context, habitsWithChains.map { it.habit })
    }

    private suspend fun backgroundWork(context: Context): Boolean {
        return refreshMotivation(context, force = false)
    }
    
    /**
     * Toasts must be shown from the main thread, while the callers run on background dispatchers.
     */
    private suspend fun showFeedbackToast(context: Context, text: String) {
        withContext(Dispatchers.Main) { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
    }

    /**
     * Looks back three hours, e.g. at 21:30 it reads logs from 18:30 on, and takes the latest SENT
     * entry. It returns without logging when nothing was sent in that window, or when a check-off
     * credit is already logged at or after that send, so one message is credited at most once.
     */
    suspend fun sendCheckInReminder(context: Context) {
        val now = System.currentTimeMillis()
        val dao = context.getDatabase().motivationDao()
        val recentLogs = dao.logsSince(now - 3 * 60 * 60 * 1000L)
        val sentEvent = recentLogs.lastOrNull { it.event == EventKind.SENT } ?: return
        if (recentLogs.any { it.event == EventKind.CHECKED_OFF_WITHIN_3H && it.ts >= sentEvent.ts }) {
            return
        }
        recordFeedback(
            context,
            sentEvent.lineId,
            sentEvent.rev,
            sentEvent.category,
            EventKind.CHECKED_OFF_WITHIN_3H
        )
    }

    /**
     * Re-arms a per-habit reminder for every habit with reminders on and cancels it for the rest,
     * then sets one shared risk alarm while any habit has reminders on.
     */
    fun scheduleReminders(context: Context, habits: List<Habit>) {
        habits.forEach { habit ->
            val pendingIntent = reminderIntent(context, REMINDER_ACTION, habit.id.toInt(), habit.id)
            if (habit.reminderEnabled) {
                val time = LocalTime.ofSecondOfDay(habit.reminderMinuteOfDay * 60L)
                scheduleAlarm(context, nextTriggerMillis(this, time), pendingIntent)
            } else {
                getAlarmManager(context).cancel(pendingIntent)
            }
        }

        // Request code -1 and no habit id mark this as the shared risk alarm that checks all
        // habits.
        val riskIntent = reminderIntent(context, RISK_ACTION, -1, null)
        val hasReminderEnabled = habits.any { it.reminderEnabled }
        if (hasReminderEnabled) {
            // The risk check runs daily at StreakUtils.defaultTime.
            val earliestTime = StreakUtils.defaultTime
            scheduleAlarm(context, nextTriggerMillis(this, earliestTime), riskIntent)
        } else {
            getAlarmManager(context).cancel(riskIntent)
        }
    }

    fun showReminderNotification(
        context: Context,
        notificationId: Int,
        title: String,
        body: String,
        habitId: Long,
        isRisk: Boolean,
    ) {
        // Skip when the notification permission is not granted on Android 13+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && Y.M_2.t(context) != 0) return
        // CLEAR_TOP with SINGLE_TOP delivers the habit id and risk flag to an existing
        // MainActivity instead of stacking a new one.
        val intent = Intent(context, MainActivity::class.java)
            .putExtra(HABIT_ID_EXTRA, habitId)
            .putExtra(RISK_EXTRA, isRisk)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // Using the notification id as request code gives each habit's reminder and risk
        // notification its own content intent.
        val pendingIntent = PendingIntent.getActivity(
            context,
            notificationId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_REMINDERS).apply {
            setSmallIcon(R.drawable.ic_notify)
            setContentTitle(title)
            setContentText(body)
            setContentIntent(pendingIntent)
            setAutoCancel(true)
        }.build()
        NotificationManagerCompat.from(context).notify(notificationId, notification)
    }
    
    /**
     * Returns false without posting when there are no habits, when only-open-days is on and
     * everything is done (both skipped by force), when notifications are muted, or when there is
     * neither a line to send nor a habit due. Otherwise it posts the notification and returns
     * true.
     */
    suspend fun refreshMotivation(context: Context, force: Boolean): Boolean {
        val today = LocalDate.now()
        val now = System.currentTimeMillis()
        val habitsWithChains = context.getDatabase().habitRepository().loadAndCompute(today)
        val unfinishedHabits = habitsWithChains.filter { !it.chain.doneToday }
        // These habits are open today and their reminder falls near the motivation time, so they
        // are named in this notification instead of getting their own.
        val reminderHabits = unfinishedHabits.filter { AlarmHandler.shouldRemind(context, it.habit) }

        if (!force && (habitsWithChains.isEmpty() || (MotivationPrefs.motivationSettings.value.onlyOpenDays && unfinishedHabits.isEmpty()))) {
            return false
        }

        val motivationDao = context.getDatabase().motivationDao()
        // Records a MUTED event and sends nothing while the app's notifications or the motivation
        // channel are off.
        if (!areMotivationNotificationsEnabled(context)) {
            motivationDao.insertLog(
                MotivationLog(
                    "",
                    0,
                    "",
                    EventKind.MUTED,
                    now
                )
            )
            return false
        }
        val feedback = motivationDao.observeRatings()
        val ratings = feedback.groupRatings()
        // 30 days in milliseconds; a line sent in that window is skipped by the situational choice
        // and, where possible, by the regular pool.
        val recentEvents = motivationDao.logsSince(now - 30L * 24L * 60L * 60L * 1000L)
        val recentSentIds = recentEvents.filter { it.event == EventKind.SENT }.map { it.lineId }.toSet()
        // Ratings are grouped per line key; a line whose rating is thumbs-down is never eligible
        // again.
        val downvoted = ratings.filterValues { it == EventKind.THUMBS_DOWN }.keys
        val upvoted = ratings.filterValues { it == EventKind.THUMBS_UP }.keys
        val lines = loadMotivationLines(context)
        val yesterday = today.minusDays(1)
        // A habit counts as broken yesterday only if yesterday's link is BROKEN and it is still
        // not done today.
        val yesterdayBroken = habitsWithChains.filter { MessageTemplates.kindOn(it, yesterday) == LinkKind.BROKEN && !it.chain.doneToday }

        // The habit the message is about: a chain broken yesterday (best record first),
        // else the longest open streak, else the longest streak overall
        val focus = yesterdayBroken.maxByOrNull { it.chain.bestStreak }
            ?: unfinishedHabits.maxByOrNull { it.chain.currentStreak }
            ?: habitsWithChains.maxByOrNull { it.chain.currentStreak }
        // With no habits at all, forced refreshes use empty variables and all flags false, which
        // leaves only lines that need no variables.
        val state = if (focus == null) {
            MotivationState(emptyMap<String, String>(), false, false, false, false)
        } else {
            val chain = focus.chain
            val streak = chain.currentStreak
            val best = chain.bestStreak
            val safetyLeft = chain.safetyLeft
            val safetyAllowance = chain.safetyPerPeriod
            // Template variables available to the motivation lines
            val vars = buildMap {
                put("habit", focus.habit.name)
                put("chainLength", chain.links.size.toString())
                // Streak and best are only offered from 2 days on, so lines that use them are not
                // filled for a 0 or 1 day streak.
                if (streak >= 2) put("streak", streak.toString())
                if (best >= 2) put("best", best.toString())
                // E.g. streak 27 with next milestone 30 sets milestone 30 and toNext 3.
                chain.nextMilestone()?.let { milestone ->
                    put("milestone", milestone.toString())
                    put("toNext", (milestone - streak).toString())
                }
                // The safety count is only offered for chains that allow safety links.
                if (safetyAllowance > 0) put("safetyLeft", safetyLeft.toString())
            }
            val toNext = chain.nextMilestone()?.let { it - streak }
            // Flags, in order: the focus chain broke yesterday; the streak is within 3 days of its
            // next milestone (27 towards 30 qualifies); at most one safety link is left and today
            // is not Sunday; yesterday's link was a safety link.
            MotivationState(
                vars,
                yesterdayBroken.contains(focus),
                streak > 0 && toNext != null && toNext <= 3,
                safetyAllowance > 0 && safetyLeft <= 1 && today.dayOfWeek != DayOfWeek.SUNDAY,
                MessageTemplates.kindOn(focus, yesterday) == LinkKind.SAFETY,
            )
        }

        // Start of the current bag; with no stored value, every SENT log counts as part of it.
        val bagSince = MotivationPrefs.prefs.getLong(AlarmHandler.MOTIVATION_BAG_SINCE, 0L)
        val bagSentIds = motivationDao.logsSince(bagSince)
            .filter { it.event == EventKind.SENT }
            .map { it.lineId }
            .toSet()
        val random: Random = Random

        // A line is eligible when it is not downvoted, its template can be filled from the
        // variables, streak lines have a streak value, and restart lines are only used after a
        // break.
        val eligible = lines.filter { line ->
            !downvoted.contains(line.key()) &&
                MessageTemplates.fill(line.text, state.vars) != null &&
                (line.category != "streak" || state.vars.containsKey("streak")) &&
                (line.category != "restart" || state.brokeYesterday)
        }
        // Situational lines take priority when they were not sent recently
        val special = when {
            state.brokeYesterday -> eligible.filter { it.category == "restart" }
            state.milestoneClose -> eligible.filter { it.id == "k03" }
            state.safetyLow -> eligible.filter { it.id == "k04" }
            else -> emptyList()
        }
        // A situational line sent in the last 30 days is skipped, falling through to the regular
        // pool.
        val specialFresh = special.filter { !recentSentIds.contains(it.id) }
        val pick = if (specialFresh.isNotEmpty()) {
            MessageTemplates.pick(random, state, upvoted, specialFresh, false)
        } else {
            // Restart lines are only used by the situational path.
            val regular = eligible.filter { it.category != "restart" }
            if (regular.isEmpty()) {
                null
            } else {
                // Lines not yet sent in the current bag; an exhausted bag starts a new one
                var pool = regular.filter { !bagSentIds.contains(it.id) && !recentSentIds.contains(it.id) }
                val newBag: Boolean
                // When every regular line is used in the bag or was sent recently, a new bag
                // starts with lines not sent in 30 days, or with all regular lines if every one
                // was sent recently.
                if (pool.isEmpty()) {
                    val notRecent = regular.filter { !recentSentIds.contains(it.id) }
                    pool = if (notRecent.isEmpty()) regular else notRecent
                    newBag = true
                } else {
                    newBag = false
                }
                // Each draw is independent: 40% streak lines; otherwise, after a safety save, half
                // of the rest (30% overall) hard_day lines; the remaining cases avoid streak
                // lines. An empty category falls back to the whole pool.
                val weighted = when {
                    random.nextDouble() < 0.4 -> pool.filter { it.category == "streak" }
                    state.savedBySafety && random.nextDouble() < 0.5 -> pool.filter { it.category == "hard_day" }
                    else -> pool.filter { it.category != "streak" }
                }
                MessageTemplates.pick(random, state, upvoted, if (weighted.isNotEmpty()) weighted else pool, newBag)
            }
        }
        // Past this point at least one of pick and reminderHabits is present, so the body fallback
        // below always has a first habit.
        if (pick == null && reminderHabits.isEmpty()) {
            return false
        }

        // E.g. two due habits named Read and Run give "Time for Read and Run".
        val title = reminderHabits.takeIf { it.isNotEmpty() }?.let { habits ->
            "Time for " + habits.joinToString(" and ") { it.habit.name }
        } ?: "Keep the chain alive"

        // Without a pick, the body is the same streak text the reminder notifications use, based
        // on the first due habit.
        val body = pick?.text ?: run {
            val streakDays = reminderHabits.first().chain.currentStreak
            when {
                streakDays > 0 -> "Keep your ${streakDays}-day streak going."
                else -> "Add today's link to your chain."
            }
        }

        // The check-off button prefers a habit that is due now, else any habit still open today.
        val checkOffHabit = reminderHabits.firstOrNull() ?: unfinishedHabits.firstOrNull()
        val selectedLine = pick?.line
        val notificationIntent = Intent(context, MainActivity::class.java)
            .apply {
                if (selectedLine != null) {
                    putExtra(MOTIVATION_LINE_EXTRA, selectedLine.id)
                    putExtra(MOTIVATION_REV_EXTRA, selectedLine.rev)
                    putExtra(MOTIVATION_CATEGORY_EXTRA, selectedLine.category)
                }
            }
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // Opening the notification passes the line's id, rev and category to MainActivity when a
        // line was chosen.
        val pendingIntent = PendingIntent.getActivity(
            context,
            MOTIVATION_NOTIFICATION_ID,
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notificationBuilder = NotificationCompat.Builder(context, CHANNEL_MOTIVATION).apply {
            setSmallIcon(R.drawable.ic_notify)
            setContentTitle(title)
            setContentText(body)
            setStyle(NotificationCompat.BigTextStyle().bigText(body))
            setContentIntent(pendingIntent)
            // Dismissal goes back to the receiver so the line can be logged as DISMISSED.
            setDeleteIntent(
                motivationIntent(
                    context,
                    MOTIVATION_DISMISSED,
                    1,
                    line = selectedLine,
                    habitId = -1
                )
            )
            setAutoCancel(true)
            // Rating buttons only appear when a line was picked; a reminder-only notification has
            // none.
            if (selectedLine != null) {
                addAction(
                    0,
                    "👍",
                    motivationIntent(
                        context,
                        MOTIVATION_UP,
                        2,
                        line = selectedLine,
                        habitId = -1
                    ),
                )
                addAction(
                    0,
                    "👎",
                    motivationIntent(
                        context,
                        MOTIVATION_DOWN,
                        3,
                        line = selectedLine,
                        habitId = -1
                    ),
                )
            }
            val quickAction = checkOffHabit
            if (quickAction != null) {
                addAction(
                    0,
                    "Check off ${quickAction.habit.name}",
                    motivationIntent(
                        context,
                        MOTIVATION_CHECK,
                        4,
                        line = selectedLine,
                        habitId = quickAction.habit.id
                    ),
                )
            }
        }.build()

        // Bag, SENT log and today's line are only stored when a line was sent, so a reminder-only
        // notification leaves line rotation unchanged.
        if (pick != null) {
            if (pick.newBag) {
                // Starting the new bag at now means lines sent before this one no longer count
                // against the bag.
                MotivationPrefs.prefs.edit(commit = false) { putLong(AlarmHandler.MOTIVATION_BAG_SINCE, now) }
            }

            val line = pick.line
            motivationDao.insertLog(
                MotivationLog(
                    line.id,
                    line.rev,
                    line.category,
                    EventKind.SENT,
                    now
                )
            )

            val themeMode = TodayLine(
                today,
                line.id,
                line.rev,
                line.category,
                pick.text
            )
            // Stores today's line as tab-separated date, id, rev, category and text.
            MotivationPrefs.prefs.edit(commit = false) {
                putString(AlarmHandler.MOTIVATION_TODAY_LINE, listOf(today, themeMode.lineId, themeMode.rev, themeMode.category, themeMode.text).joinToString("\t"))
            }
            // Publishes today's line to observers of MotivationPrefs.optional.
            MotivationPrefs.optional.value = themeMode
        }
        // Uses the fixed id, so a new motivation message replaces any earlier one still shown.
        NotificationManagerCompat.from(context).notify(MOTIVATION_NOTIFICATION_ID, notificationBuilder)
        return true
    }
}
