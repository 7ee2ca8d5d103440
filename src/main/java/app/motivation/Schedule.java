/*
 * Three scheduling modes a Rule carries: EVERY_DAY, TIMES and GOAL_ONLY.
 */
package app.motivation;

public enum Schedule {
    EVERY_DAY,
    TIMES,
    GOAL_ONLY
}
