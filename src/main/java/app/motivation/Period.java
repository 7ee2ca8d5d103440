package app.motivation;

/**
 * The period a schedule or goal counts over. Declaration order fixes ordinal(): StreakUtils
 * switches on 0 WEEK, 1 MONTH, 2 YEAR.
 */
public enum Period {
    WEEK,
    MONTH,
    YEAR
}
