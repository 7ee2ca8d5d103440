// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under its R8-renamed name C0.m_2.
package C0;

public class m_2 {
}
