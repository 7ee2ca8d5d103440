package app.chain;

import animation.AnimatedValue;
import app.function.BinaryFunction;

/**
 * The effect rememberPulse launches: while a step is selected, its pulse and glow start again from
 * 0 and run to 1. Built with the completion Java hands over (null).
 */
public final class PulseLambda implements BinaryFunction {
    public final boolean selected;
    public final AnimatedValue pulse;
    public final AnimatedValue glow;

    public PulseLambda(boolean selected, AnimatedValue pulse, AnimatedValue glow, Object completion) {
        this.selected = selected;
        this.pulse = pulse;
        this.glow = glow;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (selected) {
            pulse.snapTo(0.0F);
            glow.snapTo(0.0F);
            pulse.animateTo(1.0F);
            glow.animateTo(1.0F);
        }
        return kotlin.Unit.INSTANCE;
    }
}
