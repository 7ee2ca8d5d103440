/*
 * Composable content in three variants, chosen by which constructor is used. Type 0 draws a
 * chain-colored backdrop around a nested type 1 instance. Type 1 draws the habit icon when
 * selected and otherwise an inner shape holding a HabitItemDrawer. Type 2 hands every field to
 * HabitChartKt.drawHabitItem. The obj field holds the second bitmap for types 0 and 1 and a
 * ChartIcon for type 2, and g casts it to match.
 */
package app.chain2;

import android.graphics.Bitmap;
import app.db.adapters.HabitChain;
import b2.I_2;

public final class MultiVariantContent implements d3.e_2 {
    public final HabitChain chain;
    public final boolean selected;
    public final Bitmap bitmap;
    public final float size;
    public final float padding;
    public final Object obj;
    public final int type;
    public final float scale;


    public MultiVariantContent(float size, HabitChain habitChain, boolean selected, Bitmap bitmap, float scale, Bitmap bitmap2, float padding) {
        this.type = 0;
        this.chain = habitChain;
        this.size = size;
        this.selected = selected;
        this.bitmap = bitmap;
        this.scale = scale;
        this.padding = padding;
        this.obj = bitmap2;
    }
    public MultiVariantContent(boolean selected, Bitmap bitmap, float size, float scale, HabitChain habitChain, Bitmap bitmap2, float padding) {
        this.type = 1;
        this.selected = selected;
        this.bitmap = bitmap;
        this.size = size;
        this.scale = scale;
        this.chain = habitChain;
        this.padding = padding;
        this.obj = bitmap2;
    }
    /**
     * Builds the type 2 variant; mode is stored in obj.
     */
    public MultiVariantContent(HabitChain habitChain, ChartIcon mode, Bitmap bitmap, boolean selected, float size, float scale, float padding, int i) {
        this.type = 2;
        this.chain = habitChain;
        this.obj = mode;
        this.bitmap = bitmap;
        this.selected = selected;
        this.size = size;
        this.scale = scale;
        this.padding = padding;
    }

    @Override
    public Object g(Object obj, Object obj2) {
        int i = this.type;
        int i2 = (int) obj2;
        switch (i) {
            case 0: {
                X.t_2 composer = (X.t_2) obj;
                // Types 0 and 1 draw only when S returns true for the low bit of the flags and for
                // whether their low two bits differ from 2; otherwise V is called.
                if (composer.S(i2 & 1, (i2 & 3) != 2)) {
                    // The nested instance takes this scale as its size and this size as its scale,
                    // because of the type 1 constructor's parameter order: size 40 and scale 24
                    // here give an inner size of 24 and an inner scale of 40.
                    A0.d_2.a(Q2.A_2.p(I_2.o(A0.d_2.b0(this.size), this.size / 2), Point.backgroundColor(this.chain)), P1.c_2.e, f0.e_2.e(1180980138, new MultiVariantContent(selected, this.bitmap, scale, this.size, this.chain, (Bitmap) this.obj, padding), composer), composer, 384, 0);
                } else {
                    composer.V();
                }
                break;
            }
            case 1: {
                X.t_2 composer2 = (X.t_2) obj;
                if (composer2.S(i2 & 1, (i2 & 3) != 2)) {
                    // When selected, bitmap is shown at size in the fifthValue color; otherwise
                    // the inner shape is 6 below scale, so scale 40 gives 34 with a second value
                    // of 17.
                    if (selected) {
                        composer2.c0(-1792771694);
                        HabitUiKt.habitIcon(bitmap, size, Point.colorProvider(MetricSelector.fifthValue), null, composer2, 0);
                        composer2.q(false);
                    } else {
                        composer2.c0(-1792688397);
                        float f = scale - 6;
                        A0.d_2.a(Q2.A_2.p(I_2.o(A0.d_2.b0(f), f / 2), Point.innerColor(this.chain)), P1.c_2.e, f0.e_2.e(871730732, new HabitItemDrawer((Bitmap) this.obj, size, this.chain, padding), composer2), composer2, 384, 0);
                        composer2.q(false);
                    }
                } else {
                    composer2.V();
                }
                break;
            }
            default: {
                X.t_2 composer3 = (X.t_2) obj;
                // Type 2 skips the S check and passes X.c_2.D(1) in place of the incoming flags.
                int i3 = X.c_2.D(1);
                HabitChartKt.drawHabitItem(this.chain, (ChartIcon) this.obj, this.bitmap, selected, size, scale, padding, composer3, i3);
                break;
            }
        }
        return P2.p_2.a;
    }
}
