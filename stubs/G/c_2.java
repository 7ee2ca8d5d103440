// Stand-in for the context-menu data provider of androidx.compose.foundation.contextmenu (R8-renamed G.c_2); the callers only name the type.
package G;

public class c_2 {
}
