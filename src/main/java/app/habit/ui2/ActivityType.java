package app.habit.ui2;

import java.util.List;

/**
 * What a habit tracks, picked first when a habit is created. The type picker and the type-change
 * step list the constants in declaration order; ParcelCreator stores the name.
 */
public enum ActivityType {
    DO("Check off", "Just do it", "Check it off when it's done, e.g. meditate or floss."),
    AMOUNT("Amount", "Do an amount", "Log how much each time, e.g. 2000 ml of water or 20 pages."),
    TOTAL("Total", "Reach a total", "Add up to a goal over a week, month or year, e.g. run 20 km a week."),
    MEASURE("Measure", "Measure something", "Keep a reading in a zone, e.g. weight or resting pulse.");

    /** The constants in declaration order (Kotlin's `entries`). */
    public static final List<ActivityType> entries = List.of(values());

    /** Short name, shown as the form's title and on the type-change step. */
    public final String label;
    /** Card title in the type picker. */
    public final String title;
    public final String description;

    ActivityType(String label, String title, String description) {
        this.label = label;
        this.title = title;
        this.description = description;
    }
}
