/*
 * Measure policy whose layout depends on kind. Kind 0 splits the children by whether their t() is
 * an r1_2. Children that are not r1_2 are measured against bounds read lazily from boundsSupplier
 * and get fixed offsets. Children that are r1_2 are measured by t0_2.m using provider. One r_2
 * block then places both groups at the size that f1.a.h and f1.a.g read from the constraints. Any
 * other kind only pushes the parent layout direction into provider and reports a zero size.
 */
package app.core;

import D.r1_2;
import D.r_2;
import D.t0_2;

import java.util.ArrayList;
import java.util.List;

public final class ListMeasurePolicy implements G0.P {
    public final int kind;
    public final Object provider;
    public final Object boundsSupplier;

    public ListMeasurePolicy(int kind, Object provider, Object boundsSupplier) {
        this.kind = kind;
        this.provider = provider;
        this.boundsSupplier = boundsSupplier;
    }

    @Override
    public final G0.Q e(G0.S_2 scope, List list, long constraints) {
        switch (kind) {
            case 0: {
                ArrayList arrayList = new ArrayList(list.size());
                ArrayList arrayList2 = arrayList;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object obj = list.get(i);
                    // Only children whose t() is not an r1_2 take part in the bounds-driven
                    // placement.
                    if (!(((G0.O_2) obj).t() instanceof r1_2)) {
                        arrayList2.add(obj);
                    }
                }
                List list2 = (List) ((d3.a) boundsSupplier).a();
                ArrayList arrayList3 = null;
                // With no bounds list, arrayList3 stays null and the placement block receives null
                // for that group.
                if (list2 != null) {
                    ArrayList arrayList4 = new ArrayList(list2.size());
                    ArrayList arrayList5 = arrayList4;
                    int size2 = list2.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        p0.c_2 bounds = (p0.c_2) list2.get(i2);
                        P2.h_2 placement = null;
                        if (bounds != null) {
                            // The i2-th bound pairs with the i2-th filtered child, so the bounds
                            // list must not be longer than that filtered list, or get throws.
                            G0.O_2 measurable = (G0.O_2) arrayList2.get(i2);
                            // Width is floor(c - a) and height is floor(d - b); for example, a
                            // 10.2 and c 50.9 give a width of 40.
                            long childConstraints = f1.b_2.b((int) Math.floor(bounds.c - bounds.a), (int) Math.floor(bounds.d - bounds.b), 5);
                            G0.b0_2 placeable = measurable.e(childConstraints);
                            // The offset packs round(a) into the high 32 bits and round(b) into
                            // the low 32 bits; for example, 10.4 and 20.6 become x 10 and y 21.
                            placement = new P2.h_2(placeable, new f1.j_2((4294967295L & Math.round(bounds.b)) | ((long) Math.round(bounds.a) << 32)));
                        }
                        // A null bound leaves its child unmeasured and adds nothing, while i2
                        // still advances so later pairs stay aligned.
                        if (placement != null) {
                            arrayList5.add(placement);
                        }
                    }
                    arrayList3 = arrayList4;
                }
                ArrayList arrayList6 = new ArrayList(list.size());
                ArrayList arrayList7 = arrayList6;
                int size3 = list.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    Object obj2 = list.get(i3);
                    if (((G0.O_2) obj2).t() instanceof r1_2) {
                        arrayList7.add(obj2);
                    }
                }
                // The r1_2 children are measured separately through t0_2.m with provider as the
                // supplier.
                ArrayList measuredChildren = t0_2.m(arrayList6, (d3.a) provider);
                r_2 placementBlock = new r_2(5, arrayList3, measuredChildren);
                int width = f1.a.h(constraints);
                return scope.s0(width, f1.a.g(constraints), Q2.w_2.d, placementBlock);
            }
            default: {
                ((i1.u_2) provider).setParentLayoutDirection((f1.m_2) boundsSupplier);
                i1.c_2 placement = i1.c_2.h;
                return scope.s0(0, 0, Q2.w_2.d, placement);
            }
        }
    }
}
