// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its R8-renamed name X0.f_2
// (b = resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): a State of the typeface, or an X0.t_2).
package X0;

public interface f_2 {
    Object b(Object fontFamily, m_2 fontWeight, int fontStyle, int fontSynthesis);
}
