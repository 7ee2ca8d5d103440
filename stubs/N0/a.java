// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponder (R8-renamed N0.a); the callers only name the type.
package N0;

public interface a {
}
