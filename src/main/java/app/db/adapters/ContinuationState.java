/*
 * Carries the locals that a suspended loadAndCompute call needs when it resumes. p records the
 * resumed value and calls loadAndCompute again, passing this object.
 */
package app.db.adapters;

import java.time.LocalDate;
import java.util.List;

// Suspended state of HabitAnalysisKt.loadAndCompute.
public final class ContinuationState extends V2.c_2 {
    public HabitRepository habitDao;
    public LocalDate date;
    public List entries;
    public List lines;
    public Object result;
    public int stateBits;

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets only the sign bit, leaving the lower bits of stateBits as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return HabitAnalysisKt.loadAndCompute(null, null, this);
    }

    public ContinuationState(T2.c_2 continuation) {
        super(continuation);
    }
}
