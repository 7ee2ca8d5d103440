// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (fun interface): the
// pointerInput block, invoke(PointerInputScope, Continuation).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(C0.A_2 scope, T2.c_2 continuation);
}
