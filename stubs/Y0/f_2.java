// Stand-in for an androidx.compose.ui.text.input EditCommand subclass under its R8-renamed name Y0.f_2.
package Y0;

public class f_2 extends g {
}
