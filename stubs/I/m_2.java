// Stand-in for a context-menu layout callback of androidx.compose.foundation.contextmenu (R8-renamed I.m_2); the callers only name the type.
package I;

public interface m_2 {
}
