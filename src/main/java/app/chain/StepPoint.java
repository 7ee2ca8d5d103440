package app.chain;

/**
 * A point of the chain's serpentine path: where a step sits (x, y), the angle its link is turned by,
 * and whether a label may be placed there (false on the half-turns between rows).
 */
public final class StepPoint {
    public final float x;
    public final float y;
    public final float angle;
    public final boolean visible;

    public StepPoint(float x, float y, float angle, boolean visible) {
        this.x = x;
        this.y = y;
        this.angle = angle;
        this.visible = visible;
    }

    /** A point on a straight run: unturned, labels allowed. */
    public StepPoint(float x, float y) {
        this(x, y, 0.0F, true);
    }
}
