// Stand-in for the dispose handle of a Transition effect (R8-renamed n.e0_2): nothing to release.
package n;

public final class e0_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
