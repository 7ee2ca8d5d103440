/*
 * Single-argument callback whose branch is fixed by a class id. Id 0 tests whether a date lies in
 * a year and before a cutoff date. Id 1 inserts a collection into a list at an index. Other ids
 * take a scope and call scope.a with consecutive ints starting from the stored int. The two
 * constructors take their arguments in different orders.
 */
package app.db.adapters;

import e3.k_2;
import r.K0;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;

public final class ScopedAction implements d3.c_2 {
    public final int $r8$classId;
    public final int $year$inlined;
    public final Object $years;

    /**
     * Arguments are the int value, then the class id, then the object.
     */
    public ScopedAction(int i, int i2, Object obj) {
        this.$r8$classId = i2;
        this.$year$inlined = i;
        this.$years = obj;
    }

    /**
     * Arguments are the K0 object, then the int value, then the class id.
     */
    public ScopedAction(K0 k0, int i, int i2) {
        this.$r8$classId = i2;
        this.$years = k0;
        this.$year$inlined = i;
    }

    @Override
    public final Object h(Object e) {
        switch (this.$r8$classId) {
            case 0: {
                LocalDate date = (LocalDate) e;
                k_2.e(date, "it");
                // With year 2024 and cutoff 2024-03-01, 2024-02-29 passes while 2024-03-01 and
                // 2023-12-31 fail, since isBefore is strict.
                return date.getYear() == this.$year$inlined && date.isBefore((LocalDate) this.$years);
            }
            case 1:
                // An index outside 0 to size throws IndexOutOfBoundsException; the result is
                // whether the list changed.
                return ((List) e).addAll(this.$year$inlined, (Collection) this.$years);
            case 2: {
                z.E_2 scope = (z.E_2) e;
                x.a state = ((x.y_2) this.$years).a_2;
                h0.f_2 snapshot = d2.b_2.c();
                d3.c_2 observer = snapshot != null ? snapshot.e() : null;
                d2.b_2.g(snapshot, d2.b_2.d(snapshot), observer);
                int count = scope.a;
                // -1 means no explicit count, fall back to two items
                if (count == -1) {
                    count = 2;
                }
                // With a stored int of 10 and no explicit count, scope.a receives 10 and then 11.
                for (int i = 0; i < count; i++) {
                    scope.a(this.$year$inlined + i);
                }
                return P2.p_2.a;
            }
            default: {
                // Same steps as branch 2, but the state is read from a y.A_2.
                z.E_2 scope = (z.E_2) e;
                x.a state = ((y.A_2) this.$years).a_2;
                h0.f_2 snapshot = d2.b_2.c();
                d3.c_2 observer = snapshot != null ? snapshot.e() : null;
                d2.b_2.g(snapshot, d2.b_2.d(snapshot), observer);
                state.getClass();
                int count = scope.a;
                if (count == -1) {
                    count = 2;
                }
                for (int i = 0; i < count; i++) {
                    scope.a(this.$year$inlined + i);
                }
                return P2.p_2.a;
            }
        }
    }
}
