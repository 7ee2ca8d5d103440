// Stand-in for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical) under its R8-renamed name j0.h_2.
package j0;

public class h_2 {
    public final float bias;
    public final String name;

    public h_2(float bias, String name) {
        this.bias = bias;
        this.name = name;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public String toString() {
        return name;
    }
}
