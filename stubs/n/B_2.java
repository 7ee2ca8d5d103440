// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (R8-renamed
// n.B_2): d = start value, e = target value, g = its animation, h = finished, i = needs a new start,
// k = the running flag holder; value = the animation's value (the target: animations jump).
package n;

public class B_2 {
    public Object d;
    public Object e;
    public V_2 g;
    public boolean h = true;
    public boolean i;
    public final E_2 k = new E_2();

    public B_2(Object initialValue) {
        this.d = initialValue;
        this.e = initialValue;
    }

    public Object getValue() {
        return g != null ? g.targetValue : e;
    }
}
