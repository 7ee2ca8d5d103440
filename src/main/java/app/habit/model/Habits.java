package app.habit.model;

import app.db.adapters.Habit;
import app.motivation.Schedule;

/** Rules about a habit that the Today card's actions ask. */
public final class Habits {
    private Habits() {
    }

    /**
     * Whether the card's second action marks yesterday: true for habits checked off once a day
     * without an amount. Habits that log amounts or only count towards a goal open their entry
     * instead.
     */
    public static boolean usesPreviousDay(Habit habit) {
        return habit.unit == null && habit.schedule != Schedule.GOAL_ONLY;
    }
}
