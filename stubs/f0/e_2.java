// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its R8-renamed name f0.e_2,
// with the names the readable aliases' callers use (lambda.ComposableFactory.create,
// lambda.ComposableLambdas.remember, lambdas.ComposableFactory.composable, lambdas.ComposableLambdas /
// app.composable.ComposableFactory / app.compose.ComposableFactory.composableLambda).
// e(key, block, composer) = rememberComposableLambda(key, tracked = true, block): one f0.d_2 kept in
// the composition, its block replaced on each pass.
package f0;

import androidx.compose.runtime.Composer;

public final class e_2 {
    private e_2() {
    }

    public static d_2 e(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        d_2 lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new d_2(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (d_2) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    public static d_2 create(int key, Object block, Composer composer) {
        return e(key, block, composer);
    }

    public static d_2 remember(int key, Object block, Composer composer) {
        return e(key, block, composer);
    }

    public static d_2 composable(int key, Object block, Composer composer) {
        return e(key, block, composer);
    }

    public static d_2 composableLambda(int key, Object block, Composer composer) {
        return e(key, block, composer);
    }
}
