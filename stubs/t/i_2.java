// Stand-in for androidx.compose.foundation.interaction.Interaction (R8-renamed t.i_2); the callers only name the type.
package t;

public interface i_2 {
}
