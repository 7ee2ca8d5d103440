// Stand-in for androidx.compose.runtime.saveable.SaveableHolder under its R8-renamed name g0.g (type
// only; named by an R8-merged library lambda body; the real class is not public).
package g0;

public final class g {
    private g() {
    }
}
