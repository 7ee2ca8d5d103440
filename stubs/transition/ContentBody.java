// Stand-in for the content lambda type of androidx.compose.animation.AnimatedContent (the callers'
// readable name transition.ContentBody): (scope, targetState, composer, changed).
package transition;

public interface ContentBody extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
