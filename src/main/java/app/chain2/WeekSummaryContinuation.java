/*
 * Suspend step that takes a day list, a total list, a goal list and a start date, and returns the
 * result of HabitAnalysisKt.buildResults for them.
 */
package app.chain2;

import app.db.adapters.HabitAnalysisKt;
import java.time.LocalDate;
import java.util.List;

public final class WeekSummaryContinuation extends V2.i_2 implements d3.h_2 {
    public List days;
    public List totals;
    public List goals;
    public LocalDate startDate;

    public WeekSummaryContinuation(int i, T2.c_2 continuation) {
        super(i, continuation);
    }

    /**
     * Builds a new instance with arity 5 on every call, so separate calls never share fields. It
     * stores the cast arguments and runs p at once.
     */
    @Override
    public Object i(Object dayList, Object totalList, Object goalList, Object date, Object completion) {
        WeekSummaryContinuation continuation = new WeekSummaryContinuation(5, (T2.c_2) completion);
        continuation.days = (List) dayList;
        continuation.totals = (List) totalList;
        continuation.goals = (List) goalList;
        continuation.startDate = (LocalDate) date;
        return continuation.p(P2.p_2.a);
    }
    @Override
    public final Object p(Object obj) {
        // The fields are copied into locals before A0.d_2.d0 and k_2.b run on obj and startDate;
        // buildResults then receives them in this order.
        List days = this.days;
        List totals = this.totals;
        List goals = this.goals;
        LocalDate startDate = this.startDate;
        A0.d_2.d0(obj);
        e3.k_2.b(startDate);
        List buildResults = HabitAnalysisKt.buildResults(days, totals, goals, startDate);
        return buildResults;
    }
}
