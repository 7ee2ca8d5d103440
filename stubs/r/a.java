// Stand-in for the bring-into-view request queue of androidx.compose.foundation.gestures under its
// R8-renamed name r.a (a = the requests, a Z.e_2 vector of r.g).
package r;

public final class a {
    public final Z.e_2 a = new Z.e_2();
}
