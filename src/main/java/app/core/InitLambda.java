package app.core;

/**
 * Initial values for rememberSaveable: kind 16 is the habit list's "show archived" switch, which
 * starts hidden.
 */
public final class InitLambda implements d3.a {
    public final int kind;

    public InitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return X.c_2.v(Boolean.FALSE);
    }
}
