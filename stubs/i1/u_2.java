// Stand-in for androidx.compose.ui.window.PopupLayout under its R8-renamed name i1.u_2.
package i1;

public class u_2 {
    public f1.m_2 layoutDirection = f1.m_2.Ltr;

    public void setParentLayoutDirection(f1.m_2 direction) {
        this.layoutDirection = direction;
    }
}
