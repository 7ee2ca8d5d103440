// Stand-in for the context-menu handle holder of androidx.compose.foundation.contextmenu
// (R8-renamed G.d_2): d = its current handle, h(handle) sets it.
package G;

public class d_2 {
    public d_2 d = this;
    public g handle;

    public void h(g handle) {
        this.handle = handle;
    }
}
