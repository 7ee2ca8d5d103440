package app.motivation;

/**
 * The period a schedule or goal counts over. Declaration order fixes ordinal(): StreakUtils
 * switches on 0 WEEK, 1 MONTH, 2 YEAR.
 */
public enum Period {
    WEEK,
    MONTH,
    YEAR;

    /** Every period in declaration order (the period chips). */
    public static final java.util.List<Period> ALL = java.util.Arrays.asList(values());
}
