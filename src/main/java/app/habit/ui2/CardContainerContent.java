/*
 * Captures a card's modifier, container and content colours, composable content and default flags.
 * Each time it is invoked with a composer, it redraws that card through UiComponents.TintedCard,
 * replaying the same stored arguments.
 */
package app.habit.ui2;

import app.function.BinaryFunction;

import kotlin.Unit;

public final class CardContainerContent implements BinaryFunction {
    public final j0.q_2 modifier;
    public final long containerColor;
    public final long contentColor;
    public final f0.d_2 content;
    public final int defaultFlags;

    public CardContainerContent(j0.q_2 modifier, long containerColor, long contentColor,
            f0.d_2 content, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        X.t_2 composer = (X.t_2) p1;
        ((Integer) p2).getClass();
        // The flags passed on come from a fixed constant, not from the incoming int; that int is
        // only checked to be an Integer.
        int flags = X.c_2.updateChangedFlags(3073);
        f0.d_2 content = this.content;
        int defaultFlags = this.defaultFlags;
        UiComponents.TintedCard(this.modifier, this.containerColor, this.contentColor, content, composer, flags,
                defaultFlags);
        return Unit.INSTANCE;
    }
}
