// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (R8-renamed t.j_2):
// b(interaction) = tryEmit, which records the interaction.
package t;

public class j_2 {
    public final java.util.List<i_2> interactions = new java.util.ArrayList<>();

    public boolean b(i_2 interaction) {
        interactions.add(interaction);
        return true;
    }
}
