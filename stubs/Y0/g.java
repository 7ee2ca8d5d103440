// Stand-in for androidx.compose.ui.text.input.EditCommand under its R8-renamed name Y0.g.
package Y0;

public abstract class g {
}
