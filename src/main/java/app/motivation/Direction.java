package app.motivation;

/**
 * Which way a measured value should move. Declaration order fixes ordinal(): StreakUtils.isImproving
 * switches on 0 LOSE, 1 GAIN, 2 MAINTAIN.
 */
public enum Direction {
    LOSE,
    GAIN,
    MAINTAIN
}
