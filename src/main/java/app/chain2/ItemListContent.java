/*
 * Composable content that reads a chain flow obtained from the context and shows it either as a
 * chain list or as a chart. The third constructor argument sets type, which picks the view.
 */
package app.chain2;

import android.content.Context;
import java.util.List;
import r3.e_2;

public final class ItemListContent implements d3.e_2 {
    public final Context context;
    public final int type;
    public final List items;


    public ItemListContent(List items, Context context, int i) {
        this.type = i;
        this.items = items;
        this.context = context;
    }
    @Override
    public Object g(Object composer, Object i) {
        // Type 0 renders through ChainList.ChainList; every other value renders through
        // HabitChartKt.drawChains.
        switch (this.type) {
            case 0: {
                X.t_2 composer2 = (X.t_2) composer;
                int changed = (int) i;
                // Content is drawn only when S returns true for the low bit of changed and for
                // whether its low two bits differ from 2; changed 2 passes (0, false), and changed
                // 1 passes (1, true). Otherwise V is called.
                if (composer2.S(changed & 1, (changed & 3) != 2)) {
                    Object flow = composer2.P();
                    // When P returns the X.o_2.a sentinel, a new flow is built from context and
                    // given to n0; any other returned object is used as the flow.
                    if (flow == X.o_2.a) {
                        flow = HabitUiKt.chainsFlow(this.context);
                        composer2.n0(flow);
                    }
                    // items goes to X.c_2.k together with the flow, and the value it yields is
                    // cast to List.
                    ChainList.ChainList((List) X.c_2.k((e_2) flow, items, null, composer2, 0, 2).getValue(), composer2, 0);
                } else {
                    composer2.V();
                }
                return P2.p_2.a;
            }
            default: {
                X.t_2 composer3 = (X.t_2) composer;
                int changed3 = (int) i;
                if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    Object flow = composer3.P();
                    if (flow == X.o_2.a) {
                        flow = HabitUiKt.chainsFlow(this.context);
                        composer3.n0(flow);
                    }
                    HabitChartKt.drawChains((List) X.c_2.k((e_2) flow, items, null, composer3, 0, 2).getValue(), composer3, 0);
                } else {
                    composer3.V();
                }
                return P2.p_2.a;
            }
        }
    }

}
