package dev.zalvoto.unbroken;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import J0.p0_2;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/**
 * What the tests share: a suspend call run to its end, and the main looper run until a condition
 * holds or until the composition has gone quiet.
 */
public final class AppTesting {
    private AppTesting() {}

    public static Object await(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<Object>) continuation));
    }

    /** Runs the main looper (its clock too) until the condition holds; the database works on other threads. */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Runs the main looper a frame at a time until the composition has no pending frame (at most 50 frames). */
    public static void settle() {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (!p0_2.hasPendingWork()) break;
        }
    }

    /**
     * Runs the main looper until the composition has had no pending frame for [quietFrames] frames
     * in a row (at most 400 frames): the quiet frames give database queries and other background
     * work time to come back.
     */
    public static void settle(int quietFrames) throws InterruptedException {
        int quiet = 0;
        for (int i = 0; i < 400 && quiet < quietFrames; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (p0_2.hasPendingWork()) {
                quiet = 0;
            } else {
                quiet++;
                Thread.sleep(5);
            }
        }
    }
}
