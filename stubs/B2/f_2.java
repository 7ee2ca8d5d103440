// Stand-in for an R8-merged class (B2.f_2): the androidx.activity.result ActivityResultLauncher
// that ActivityResultRegistry.register returns (ctor(registry, key, contract); a(input) = launch).
// The Compose DrawContext members of this merged class are added by the UI family.
package B2;

import androidx.activity.result.contract.ActivityResultContract;

public class f_2 {
    private c.j_2 registry;
    private String key;
    private ActivityResultContract contract;

    public f_2(c.j_2 registry, String key, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /** launch(input): the registry starts the contract's request for this key. */
    public void a(Object input) {
        registry.launch(key, contract, input);
    }

    // [ui] The DrawContext of a recording draw scope: a = transform, i() = canvas, s()/H() = size.
    public n2.b_2 a;
    private s0.d_2 drawScope;
    private long drawSize;
    private q0.b_2 drawCanvas;

    public f_2(s0.d_2 scope) {
        this.drawScope = scope;
        this.a = new n2.b_2(scope);
        this.transform = this.a;
        this.a.context = this;
        this.drawSize = scope.c();
        this.drawCanvas = new q0.b_2(null);
    }

    public long s() {
        return drawSize;
    }

    public void H(long size) {
        this.drawSize = size;
    }

    public q0.b_2 i() {
        return drawCanvas;
    }

    // readable names (context.TransformSave, drawing.HashCombine callers)
    public n2.b_2 transform;

    public q0.b_2 getCanvas() {
        return drawCanvas;
    }

    public long getSize() {
        return drawSize;
    }

    public void setSize(long size) {
        this.drawSize = size;
    }

    /** restore(drawContext, size): restores the canvas and the size saved before a transform. */
    public static void restore(f_2 context, long size) {
        context.drawCanvas.a();
        context.drawSize = size;
    }

    // The typeface tracker of a text paragraph (TypefaceDirtyTrackerLinkedList) merged here: ctor(resolve
    // result, next tracker); c = the typeface it resolved to.
    public Object c;
    public Object next;

    public f_2(Object resolveResult, Object next) {
        this.c = resolveResult instanceof androidx.compose.runtime.State
                ? ((androidx.compose.runtime.State<?>) resolveResult).getValue() : resolveResult;
        this.next = next;
    }
}
