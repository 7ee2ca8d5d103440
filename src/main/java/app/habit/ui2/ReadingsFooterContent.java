package app.habit.ui2;

import app.db.adapters.Entry;
import app.db.adapters.HabitChain;

import java.time.LocalDate;
import java.util.List;

/**
 * Footer under the readings list (a flow row): "Show all (N)" / "Show less" when the list is
 * longer than the ten rows shown by default, and "Add past reading", which opens the editor on
 * the latest day before today that has no reading yet.
 */
public final class ReadingsFooterContent implements d3.f_2 {
    public final d3.c_2 onLog;
    public final LocalDate today;
    public final HabitChain chain;
    public final List rows;
    public final X.c0_2 showAll;

    public ReadingsFooterContent(d3.c_2 onLog, LocalDate today, HabitChain chain, List rows, X.c0_2 showAll) {
        this.onLog = onLog;
        this.today = today;
        this.chain = chain;
        this.rows = rows;
        this.showAll = showAll;
    }

    @Override
    public Object e(Object rowScope, Object composer, Object changed) {
        X.t_2 c = (X.t_2) composer;
        if (!c.S(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            c.V();
            return P2.p_2.a;
        }
        if (rows.size() > 10) {
            c.c0(-1180311546);
            boolean all = (Boolean) showAll.getValue();
            String label = all ? "Show less" : "Show all (" + rows.size() + ")";
            U.x2_2.h((d3.a) () -> {
                showAll.setValue(!all);
                return P2.p_2.a;
            }, null, true, null, null, null, label(label), c, 0, 510);
        } else {
            c.c0(-1180118208);
        }
        c.q(false);
        U.x2_2.h((d3.a) () -> {
            onLog.h(pastDay());
            return P2.p_2.a;
        }, null, true, null, null, null, label("Add past reading"), c, 0, 510);
        return P2.p_2.a;
    }

    /** The latest day before today without a reading, going back at most a year. */
    LocalDate pastDay() {
        LocalDate day = today.minusDays(1L);
        for (int i = 0; i < 366; i++) {
            boolean logged = false;
            for (Object next : chain.readings) {
                if (day.equals(((Entry) next).date)) {
                    logged = true;
                    break;
                }
            }
            if (!logged) {
                return day;
            }
            day = day.minusDays(1L);
        }
        return today.minusDays(1L);
    }

    private static d3.f_2 label(String text) {
        return (scope, composer, changed) -> {
            U.I3.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (X.t_2) composer, 0, 0, 131070);
            return P2.p_2.a;
        };
    }
}
