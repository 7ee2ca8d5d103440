// Stand-in for an R8-merged group of DisposableEffect results (onDispose blocks) of foundation and
// animation, which R8 placed in app.core under the readable name LambdaContinuation. dispose() by kind:
// 0 = a held press is cancelled (state, interaction source); 1 = the annotator leaves its
// TextLinkScope (D.o1_2, callback); 4 = the animation state leaves its registry (n.E_2, n.B_2);
// 5 = the child transition leaves its parent (n.f0_2, child); 6 and 7 = the animation or listener
// leaves its transition (n.f0_2, item).
package app.core;

import androidx.compose.runtime.DisposableEffectResult;

public final class LambdaContinuation implements DisposableEffectResult {
    private final int kind;
    private final Object owner;
    private final Object item;

    public LambdaContinuation(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                X.c0_2 press = (X.c0_2) owner;
                Object held = press.getValue();
                if (held != null) {
                    ((t.j_2) item).b(new Cancel(held));
                    press.setValue(null);
                }
                break;
            }
            case 1:
                ((D.o1_2) owner).callbacks.remove(item);
                break;
            case 4:
                ((n.E_2) owner).a.k(item);
                break;
            case 5:
                ((n.f0_2) owner).j.remove(item);
                break;
            default:
                ((n.f0_2) owner).i.remove(item);
                break;
        }
    }

    /** PressInteraction.Cancel(press): the press ended without a release. */
    public static final class Cancel implements t.i_2 {
        public final Object press;

        public Cancel(Object press) {
            this.press = press;
        }
    }
}
