// Stand-in for an androidx.compose.ui.text.input EditCommand subclass under its R8-renamed name Y0.i_2.
package Y0;

public class i_2 extends g {
}
