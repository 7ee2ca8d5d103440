/*
 * Builds the text "title: value. Change", adding ", automatic" after value when automatic is set,
 * and passes it with the semantics receiver to Q0.w_2.b.
 */
package app.habit.ui2;

public final class ChangeSemanticsLambda implements d3.c_2 {

    public final String title;
    public final String value;
    public final boolean automatic;

    public ChangeSemanticsLambda(String title, String value, boolean automatic)
    {
        this.title = title;
        this.value = value;
        this.automatic = automatic;
    }

    @Override
    public final Object h(Object receiverArg)
    {
        Q0.l_2 receiver = (Q0.l_2) receiverArg;
        e3.k_2.e(receiver, "$this$semantics");
        // Example: title "Goal", value "5" and automatic true give "Goal: 5, automatic. Change".
        String suffix = automatic ? ", automatic" : "";
        Q0.w_2.b(receiver, title + ": " + value + suffix + ". Change");
        return P2.p_2.a;
    }
}
