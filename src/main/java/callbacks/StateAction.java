package callbacks;

/**
 * Click handlers that write a remembered state, chosen by case. 18: the look section's "More
 * icons…" card opens the icon search (its flag set true).
 */
public final class StateAction implements app.function.ZeroArgFunction {
    // ZeroArgFunction's own name of a().
    public Object invoke() { return a(); }
    public final X.c0_2 state;
    public final int kind;

    public StateAction(X.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 15: // the colour chips' custom swatch opens the colour picker (its flag set true)
            case 16: // the colour chips' hue wheel opens the colour picker
            case 18:
                state.setValue(Boolean.TRUE);
                return P2.p_2.a;
            default:
                throw new IllegalArgumentException("StateAction case " + kind);
        }
    }
}
