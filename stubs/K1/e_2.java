// Stand-in for androidx.glance.appwidget.action.RunCallbackAction under its R8-renamed name K1.e_2:
// runs the ActionCallback class (androidx.glance.appwidget.action.ActionCallback) with the
// parameters.
package K1;

public final class e_2 implements I1.a {
    public final Class<?> a;
    public final I1.f_2 b;

    public e_2(Class<?> callbackClass, I1.f_2 parameters) {
        this.a = callbackClass;
        this.b = parameters;
    }

    @Override
    public String toString() {
        return "RunCallbackAction(" + a.getSimpleName() + ", " + b + ")";
    }
}
