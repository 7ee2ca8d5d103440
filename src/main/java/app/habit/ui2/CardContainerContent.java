package app.habit.ui2;

import app.function.BinaryFunction;

import base.Unit;

/**
 * Recomposes TintedCard with the captured modifier, colors and content. The changed value passed
 * in is not used. The stored defaultFlags are passed through unchanged.
 */
public final class CardContainerContent implements BinaryFunction {
    public final ui.Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final lambda.ActionHandler content;
    public final int defaultFlags;

    public CardContainerContent(ui.Modifier modifier, long containerColor, long contentColor,
            lambda.ActionHandler content, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        runtime.Composer composer = (runtime.Composer) p1;
        ((Integer) p2).getClass();
        int flags = runtime.ComposeDefaults.updateChangedFlags(3073);
        lambda.ActionHandler content = this.content;
        int defaultFlags = this.defaultFlags;
        UiComponents.TintedCard(this.modifier, this.containerColor, this.contentColor, content, composer, flags,
                defaultFlags);
        return Unit.INSTANCE;
    }
}
