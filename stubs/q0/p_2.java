// Stand-in for androidx.compose.ui.graphics.ShaderBrush under its R8-renamed name q0.p_2.
package q0;

public abstract class p_2 extends L_2 {
}
