/*
 * Renders one of four composable bodies chosen by variant; each takes its scope, the composer and
 * a changed mask as the three arguments of e. Variant 2 shows the empty-state text, 1 shows a
 * check icon with Yesterday, and 0 shows a legend of four colour captions. Any other variant wraps
 * a card whose content is a new ChainRowContent with variant 2, so the lazy-list item reuses the
 * empty-state body. All colours come from the shared UnbrokenColors state.
 */
package app.habit.ui2;

import U.I3;

public final class ChainRowContent implements d3.f_2 {
    public final int variant;
    public final UnbrokenColors state;

    public ChainRowContent(UnbrokenColors state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 2: {
                v.t_2 scope = (v.t_2) p1;
                X.t_2 composer = (X.t_2) p2;
                int changed = ((Integer) p3).intValue();
                e3.k_2.e(scope, "$this$UCard");
                // Content is emitted only when composer.S accepts the low bit of changed together
                // with the test (changed & 0x11) != 16. For changed 16 that test is false, and for
                // 17 it is true. Otherwise composer.V() runs instead.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    I3.b("No chains yet", null, state.foreground, 0L, X0.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                    UiComponents.StyledText("Tap + to start your first habit. Every day you check it off adds a link. Don't break the chain.", null, 0L, null, composer, 6, 14);
                } else {
                    composer.V();
                }
                return P2.p_2.a;
            }
            case 1: {
                v.f0_2 scope = (v.f0_2) p1;
                X.t_2 composer = (X.t_2) p2;
                int changed = ((Integer) p3).intValue();
                e3.k_2.e(scope, "$this$Pill");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    U.r1_2.a(IconSet.checkIcon, null, androidx.compose.foundation.layout.c_2.l(j0.n_2.a, 16), state.foreground, composer, 438, 0);
                    I3.b("Yesterday", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return P2.p_2.a;
            }
            case 0: {
                v.K_2 scope = (v.K_2) p1;
                X.t_2 composer = (X.t_2) p2;
                int changed = ((Integer) p3).intValue();
                e3.k_2.e(scope, "$this$FlowRow");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Achieved and Today both read habitColors.get(0), so the list needs at least
                    // one entry or List.get throws.
                    UiComponents.CaptionText(state, "Achieved", ((q0.t_2) state.habitColors.get(0)).a, composer, 6, 28);
                    UiComponents.CaptionText(state, "Safety (spare)", state.spare, composer, 3078, 20);
                    UiComponents.CaptionText(state, "Missed (gap)", state.bad, composer, 24582, 12);
                    UiComponents.CaptionText(state, "Today", ((q0.t_2) state.habitColors.get(0)).a, composer, 390, 24);
                } else {
                    composer.V();
                }
                return P2.p_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) p1;
                X.t_2 composer = (X.t_2) p2;
                int changed = ((Integer) p3).intValue();
                e3.k_2.e(scope, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The nested body gets the same state, so the card text uses the same
                    // foreground colour as the other variants.
                    UiComponents.SurfaceCard(null, 0L, 0L, f0.e_2.e(-867210043, new ChainRowContent(state, 2), composer), composer, 3072, 7);
                } else {
                    composer.V();
                }
                return P2.p_2.a;
            }
        }
    }
}
