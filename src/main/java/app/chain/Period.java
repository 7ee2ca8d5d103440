package app.chain;

/**
 * A period label of a chain row: the step index it starts at and its text ("Mar", "W12").
 */
public final class Period {
    public final int index;
    public final String label;

    public Period(int index, String label) {
        this.index = index;
        this.label = label;
    }
}
