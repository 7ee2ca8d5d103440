/*
 * A table sized to ChainState's constants, in which SAFETY's slot holds 1 and every other slot
 * stays 0. If SAFETY is missing, the table stays all zeros.
 */
package app.chain;

public abstract class ChainStateSwitchMap {
    // Maps ChainState ordinals to switch case labels.
    public static final int[] $SwitchMap$app$chain$ChainState;

    static {
        int[] map = new int[ChainState.values().length];
        try {
            map[ChainState.SAFETY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chain$ChainState = map;
    }
}
