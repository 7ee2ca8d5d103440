// Stand-in for kotlin.KotlinNothingValueException (a final class) under its R8-renamed name O0.e_2.
package O0;

public final class e_2 extends RuntimeException {
    public e_2() {
        super();
    }
}
