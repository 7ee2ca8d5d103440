// Stand-in for androidx.compose.ui.graphics.vector.VectorNode under its R8-renamed name w0.H_2.
package w0;

public abstract class H_2 {
}
