// Stand-in for androidx.compose.material3.SelectableDates (R8-renamed U.A2_2).
package U;

public interface A2_2 {
    /** isSelectableYear */
    default boolean a(int year) {
        return true;
    }

    /** isSelectableDate (UTC epoch millis) */
    default boolean b(long utcTimeMillis) {
        return true;
    }
}
