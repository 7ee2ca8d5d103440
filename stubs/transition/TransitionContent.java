// Stand-in for androidx.compose.animation.AnimatedContentKt (the callers' readable name
// transition.TransitionContent): content(...) shows the body for the target state at once (the
// stand-in animations jump).
package transition;

import androidx.compose.runtime.Composer;

public final class TransitionContent {
    private TransitionContent() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void content(TransitionScope scope, TransitionSpec spec, Object targetState, Object contentKey,
                               ContentBody body, Composer composer, int changed) {
        composer.startMovableGroup(0x616e696d, targetState);
        ((kotlin.jvm.functions.Function4) body).invoke(scope != null ? scope : new TransitionScope(), targetState, composer, 0);
        composer.endMovableGroup();
    }
}
