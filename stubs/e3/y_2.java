// Stand-in for kotlin.jvm.internal.Reflection under its R8-renamed name e3.y_2 (a = getOrCreateKotlinClass).
package e3;

public final class y_2 {
    private y_2() {
    }

    public static e_2 a(Class<?> jClass) {
        return new e_2(jClass);
    }
}
