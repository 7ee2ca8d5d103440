/*
 * Builds, once at class load, a lookup array sized by the number of Period values. In it, index 2
 * holds 1 and every other slot holds 0, and the array is exposed as
 * $SwitchMap$app$db$adapters$HabitType.
 */
package app.chain2;

import app.motivation.Period;

/**
 * Ordinal lookup tables for switches over enum values.
 */
public abstract class SwitchMapping {
    public static final int[] $SwitchMap$app$db$adapters$HabitType;

    static {
        int[] is = new int[Period.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] is1 = new int[Period.values().length];
        try {
            is1[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$db$adapters$HabitType = is1;
    }
}
