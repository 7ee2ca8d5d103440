// Stand-in for an R8-merged class of statics (b2.I_2): h = kotlin.ExceptionsKt.addSuppressed.
// Other families add their members here.
package b2;

public final class I_2 {
    private I_2() {
    }

    /** [kotlin stdlib] ExceptionsKt.addSuppressed(exception, suppressed) */
    public static void h(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    /** [glance] actionParametersOf(pairs). */
    public static I1.f_2 A(I1.d_2[] pairs) {
        return new I1.f_2(pairs);
    }

    /** [glance] modifier.padding(all dp). */
    public static H1.o_2 C(H1.o_2 modifier, int dp) {
        return modifier.d(new P1.q_2(dp, dp, dp, dp));
    }

    /** [glance] modifier.padding(horizontal, vertical) with the default mask (bit 2: vertical = 0). */
    public static H1.o_2 D(H1.o_2 modifier, int horizontal, float vertical, int defaults) {
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return modifier.d(new P1.q_2(horizontal, v, horizontal, v));
    }

    /** [glance] a padding dimension of dp. */
    public static float J(float dp) {
        return dp;
    }

    /** [glance] Image(provider, contentDescription, modifier, contentScale, colorFilter). */
    public static void a(H1.d_2 provider, String contentDescription, H1.o_2 modifier, int contentScale, H1.e_2 colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.glance.GlanceStandInKt.GlanceImageNode(provider, contentDescription, modifier, (defaults & 16) != 0 ? null : colorFilter, composer, 0);
    }

    /** [glance] modifier.cornerRadius(dp). */
    public static H1.o_2 o(H1.o_2 modifier, float dp) {
        return modifier.d(new androidx.glance.CornerRadiusModifier(dp));
    }

    /** [glance] Image under its real name (see a). */
    public static void Image(H1.d_2 provider, String contentDescription, H1.o_2 modifier, int contentScale, H1.e_2 colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        a(provider, contentDescription, modifier, contentScale, colorFilter, composer, changed, defaults);
    }

    /** [glance] modifier.cornerRadius(dp) under its real name. */
    public static H1.o_2 cornerRadius(H1.o_2 modifier, float dp) {
        return o(modifier, dp);
    }

    /** [glance] modifier.padding(all dp) under its real name. */
    public static H1.o_2 padding(H1.o_2 modifier, int dp) {
        return C(modifier, dp);
    }

    /** [glance] modifier.padding(horizontal, vertical); mask bit 1 = horizontal default 0, bit 2 = vertical default 0. */
    public static H1.o_2 paddingSymmetric(H1.o_2 modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return modifier.d(new P1.q_2(h, v, h, v));
    }
}
