// Stand-in for the bounds provider (Function0<Rect?>) that bringIntoView gets, R8-renamed C0.d_2 (a = invoke).
package C0;

public interface d_2 {
    Object a();
}
