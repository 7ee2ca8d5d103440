// Stand-in for the R8 holder class whose class literal (e3.j_2.class) is the owner of function references.
package e3;

public final class j_2 {
    private j_2() {
    }
}
