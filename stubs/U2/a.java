// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its R8-renamed name U2.a: the field is
// the real suspend marker, so identity checks against results of real suspend code hold.
package U2;

public final class a {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a() {
    }
}
