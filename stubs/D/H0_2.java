// Stand-in for the text-substitution holder a TextLinkScope's handlers see (R8-renamed D.H0_2):
// b = the text, which a handler may replace.
package D;

public final class H0_2 {
    public T0.g b;

    public H0_2(T0.g text) {
        this.b = text;
    }
}
