/*
 * A one-argument function whose behaviour depends on variant. Variant 0 maps a regex match to the
 * map value named by the match's first group, which is how MessageTemplates.fill uses it. Any
 * other variant returns the captured object.
 */
package app.motivation;

import Q2.A_2;
import Q2.C_2;
import d3.c_2;
import e3.k_2;
import m3.f_2;

import java.util.Map;

public final class SubstitutionFunction implements c_2 {
    // Selects which behaviour h() performs
    public final int variant;

    public final Object captured;

    public SubstitutionFunction(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0:
                // Replaces a "{name}" match with the value stored under "name"
                f_2 matchResult = (f_2) obj;
                k_2.e(matchResult, "it");
                if (matchResult.d == null) {
                    matchResult.d = new C_2(matchResult);
                }
                C_2 groups = matchResult.d;
                k_2.b(groups);
                return (CharSequence) A_2.H(groups.get(1), (Map) this.captured);
            default:
                ((Integer) obj).intValue();
                // The Integer argument is ignored, so variant 1 capturing "x" returns "x" for
                // every index. A non-Integer argument fails the cast first.
                return this.captured;
        }
    }
}
