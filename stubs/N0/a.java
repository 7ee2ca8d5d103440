// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponder (R8-renamed N0.a):
// W = bringChildIntoView(childCoordinates, boundsProvider, continuation).
package N0;

public interface a {
    Object W(I0.j0_2 childCoordinates, C0.d_2 boundsProvider, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
