package app.core;

/**
 * Initial values of remembered text fields, chosen by case. 14: the goal form's "New quick add
 * step" field, which starts empty.
 */
public final class ResetAction implements d3.a {
    public final int kind;

    public ResetAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 14:
                return X.c_2.v("");
            default:
                throw new IllegalArgumentException("ResetAction case " + kind);
        }
    }
}
