// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (the ScopeUpdateScope that endRestartGroup
// returns) under its R8-renamed name X.u0_2. It is registered with the real scope's updateScope when
// made; the block put in field d (or block, the name other callers use) runs at recompose time with
// the composer adapter of the recomposing composer.
package X;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class u0_2 implements ScopeUpdateScope {
    /** The restart lambda: a function of (Composer, Integer changed). */
    public Object d;
    /** The same, under the name runtime.RestartScope / runtime.UpdateScope callers use. */
    public Object block;

    u0_2(ScopeUpdateScope scope) {
        scope.updateScope(this::restart);
    }

    private Unit restart(Composer composer, Integer changed) {
        Object fn = d != null ? d : block;
        if (fn != null) {
            ((Function2<Object, Object, ?>) fn).invoke(t_2.of(composer), changed);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.d = block;
    }
}
