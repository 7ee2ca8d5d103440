// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams under its R8-renamed
// name s0.a (a = density, b = layoutDirection, c = canvas, d = size).
package s0;

public class a {
    public f1.c_2 a;
    public f1.m_2 b;
    public q0.r_2 c;
    public long d;

    // readable names (drawing.DrawParams, drawscope.ScopeParams callers)
    public f1.c_2 density;
    public f1.m_2 layoutDirection;
    public f1.m_2 direction;
    public q0.r_2 canvas;
    public long size;
}
