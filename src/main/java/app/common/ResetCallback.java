package app.common;

/**
 * Initial values of remembered flags, chosen by case. 17: the measured-entry sheet's
 * "date picker shown" flag; 19: the readings panel's "show all" flag. Both start false.
 */
public final class ResetCallback implements d3.a {
    public final int kind;

    public ResetCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 17:
            case 19:
                return X.c_2.v(Boolean.FALSE);
            default:
                throw new IllegalArgumentException("ResetCallback case " + kind);
        }
    }
}
