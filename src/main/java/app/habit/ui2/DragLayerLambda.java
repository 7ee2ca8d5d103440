package app.habit.ui2;

/**
 * The graphics layer block of a habit card in the list: only the dragged card is moved, by the
 * drag offset along y. The UI stand-in keeps layer blocks without running them (nothing is laid
 * out on the text screen), so the block only reads the offset here.
 */
public final class DragLayerLambda implements d3.c_2 {
    public final boolean isDragged;
    public final X.g0_2 dragOffset;

    public DragLayerLambda(boolean isDragged, X.g0_2 dragOffset) {
        this.isDragged = isDragged;
        this.dragOffset = dragOffset;
    }

    /** The y translation the dragged card gets: the drag offset, 0 for the others. */
    public final float translationY() {
        return this.isDragged ? this.dragOffset.getFloatValue() : 0.0F;
    }

    @Override
    public final Object h(Object layer) {
        translationY();
        return P2.p_2.a;
    }
}
