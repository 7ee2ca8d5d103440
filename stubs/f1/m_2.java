// Stand-in for androidx.compose.ui.unit.LayoutDirection under its R8-renamed name f1.m_2.
package f1;

public enum m_2 {
    Ltr,
    Rtl
}
