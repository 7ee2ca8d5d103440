package app.core;

/**
 * Writes what the user types into a text state. Kind 6 is an amount field: only digits and one
 * decimal separator (a comma reads as a point) are kept. Other kinds (7 the note, 18 a name) keep
 * the text as typed.
 */
public final class NoteChangeAction implements d3.c_2 {
    public final X.c0_2 state;
    public final int kind;

    public NoteChangeAction(X.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg) {
        String text = (String) arg;
        if (this.kind == 6) {
            StringBuilder kept = new StringBuilder();
            boolean separator = false;
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (c >= '0' && c <= '9') {
                    kept.append(c);
                } else if ((c == '.' || c == ',') && !separator) {
                    separator = true;
                    kept.append('.');
                }
            }
            text = kept.toString();
        }
        this.state.setValue(text);
        return P2.p_2.a;
    }
}
