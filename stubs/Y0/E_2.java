// Stand-in for an androidx.compose.ui.text.input type passed to text fields under its R8-renamed name Y0.E_2.
package Y0;

public class E_2 {
}
