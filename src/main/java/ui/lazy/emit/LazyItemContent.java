/*
 * Three-argument composable lambda that renders its content for one fixed index inside a lazy-list
 * scope. It works out changed flags for the scope, skips when the composer allows it, and
 * otherwise calls the content with the index and the masked flags.
 */
package ui.lazy.emit;

import P2.p_2;

import X.t_2;

import e3.l_2;

public final class LazyItemContent extends l_2 implements d3.f_2 {
    public final f0.d_2 content;
    public final int index;

    public LazyItemContent(f0.d_2 content, int index) {
        super(3);
        this.content = content;
        this.index = index;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        L1.f_2 scope = (L1.f_2) obj;
        t_2 composer = (t_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Record whether the scope changed when the caller did not already know.
        if ((intValue & 6) == 0) {
            int instanceBit = intValue & 8;
            intValue |= composer.g(scope) ? 4 : 2;
        }
        // Skipping needs bits 0x13 to equal 18 plus composer.E(). For example, flags 0 become 2
        // after the check, and 2 & 0x13 = 2, so the content runs.
        if ((intValue & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            // Only bits 0xe go on to the content, carrying the scope's change status.
            this.content.d(scope, Integer.valueOf(this.index), composer, Integer.valueOf(intValue & 0xe));
        }
        return p_2.a;
    }
}
