// Stand-in for androidx.glance's start-activity action under the R8-renamed name I1.g: starts the
// app's launcher activity with the parameters as extras.
package I1;

public final class g implements a {
    public final f_2 a;

    public g(f_2 parameters) {
        this.a = parameters;
    }

    @Override
    public String toString() {
        return "StartActivityAction(" + a + ")";
    }
}
