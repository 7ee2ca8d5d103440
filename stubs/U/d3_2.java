// Stand-in for a material3 internal drag target (R8-renamed U.d3_2): a(delta) receives a drag delta.
package U;

public interface d3_2 {
    void a(float delta);
}
