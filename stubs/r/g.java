// Stand-in for a bring-into-view request of androidx.compose.foundation.gestures (ContentInViewNode.Request)
// under its R8-renamed name r.g: a = the bounds provider, b = the continuation resumed when it is done.
package r;

public final class g {
    public final C0.d_2 a;
    public final o3.k_2 b;

    public g(C0.d_2 currentBounds, o3.k_2 continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
