package app.chain;

/**
 * The animation state of a chain row: the selected step (null: none), its pulse and glow (both 1
 * at rest) and the fade of the ring around it (1: gone).
 */
public final class PulseState {
    public final Integer selected;
    public final float pulse;
    public final float glow;
    public final float fade;

    public PulseState(Integer selected, float pulse, float glow, float fade) {
        this.selected = selected;
        this.pulse = pulse;
        this.glow = glow;
        this.fade = fade;
    }
}
