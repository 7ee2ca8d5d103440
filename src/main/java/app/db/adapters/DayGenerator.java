/*
 * Implements a two-argument callback whose behavior is fixed by a class id set at construction. Id
 * 0 builds an Entry for a day, picking its name from the list by index. Id 1 hands the list and
 * composer to ChainList, and any other id hands them to HabitChartKt.drawChains. The one-list
 * constructor always selects id 0.
 */
package app.db.adapters;

import app.chain2.ChainList;
import app.chain2.HabitChartKt;
import e3.k_2;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

public final class DayGenerator implements d3.e_2 {
    public final int $r8$classId;
    public final List $days;

    public DayGenerator(List list) {
        this.$r8$classId = 0;
        this.$days = list;
    }

    /**
     * Only the last int sets the branch id; the middle int is not stored.
     */
    public DayGenerator(List list, int i, int i2) {
        this.$r8$classId = i2;
        this.$days = list;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        switch (this.$r8$classId) {
            case 0: {
                int index = (Integer) arg0;
                LocalDate day = (LocalDate) arg1;
                k_2.e(day, "day");
                List days = this.$days;
                // The index wraps with modulo, so index 5 over three names picks the name at
                // position 2; an empty list throws ArithmeticException here.
                String name = (String) days.get(index % days.size());
                // 1260 minutes after midnight is 21:00
                return new Entry(0L, day, 1.0, name,
                        day.atStartOfDay(ZoneId.systemDefault()).plusMinutes(1260).toInstant().toEpochMilli(), 1);
            }
            case 1: {
                X.t_2 composer = (X.t_2) arg0;
                ((Integer) arg1).getClass();
                int changed = X.c_2.D(1);
                ChainList.ChainList(this.$days, composer, changed);
                return P2.p_2.a;
            }
            default: {
                X.t_2 composer = (X.t_2) arg0;
                ((Integer) arg1).getClass();
                int changed = X.c_2.D(1);
                HabitChartKt.drawChains(this.$days, composer, changed);
                return P2.p_2.a;
            }
        }
    }
}
