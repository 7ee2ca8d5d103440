// Stand-in for androidx.compose.animation.core.AnimationVector2D under its R8-renamed name n.m_2
// (a, b = v1, v2).
package n;

public final class m_2 {
    public float a;
    public float b;

    public m_2(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }
}
