/*
 * Runs one of eight bodies chosen by kind, using primary and secondary as captured values whose
 * types depend on that kind. Kinds 0 to 6 take a composer and an int of flags as the second and
 * third arguments and build screen content: a habit type picker, one habit type card, two streak
 * labels, an icon search field, a small label and a theme chooser. Kind 7 applies a typeface span
 * to a Spannable between a start and an end position. The last branch handles drag changes on a
 * node. Kind 0 creates one kind 1 instance per habit type, passing it that type and the colors it
 * read.
 */
package app.habit.ui2

import U.I3
import android.graphics.Typeface
import android.text.Spannable
import app.db.adapters.ThemeMode
import app.function.UnaryFunction
import app.handlers.ClickLambda
import app.habit.ui2.ChainFilterClick as CallbackLambda
import app.motivation.ChainState
import app.motivation.GoalState
import app.motivation.Period
import app.habit.ui2.ThemeColors.defaultShapes as LocalUnbrokenColors

/**
 * Composable content and callback bodies shared by several screens; [kind] selects which one runs.
 */
class ScreenContentLambda(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Each branch casts primary, secondary and the arguments to the types it expects, so a
     * mismatched kind fails with ClassCastException at the first cast and not at construction.
     * Every branch returns Unit, and any kind outside 0 through 7 falls into the last branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> {
            // Habit type picker shown when creating a new habit.
            val composer = p2 as X.t_2
            val changed = p3 as Int
            // The second argument to S is true unless bits 0 and 4 of changed equal exactly 16. So
            // changed = 16 gives false, while 17 or 0 gives true. When S returns false, this
            // branch only calls V.
            if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                val colors = composer.k(LocalUnbrokenColors) as UnbrokenColors
                // primary must be a () -> Unit, the cancel action passed to the top bar.
                EditTopBar("Cancel", primary as () -> Unit, "New habit", null, false, null, composer, 390, 56)
                val modifier = j0.n_2.a
                val measurePolicy = v.q_2.a(v.i_2.c, j0.c_2.p, composer, 0)
                // The hash is compared with composer.P() below, and A0.a.u runs only when S is set
                // or the two differ.
                val hashCode = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = j0.a.c(composer, modifier)
                val factory = I0.i_2.b
                composer.g0()
                // Exactly one of l(factory) or q0() runs, chosen by the S field. The three X.c_2.A
                // calls that follow run either way.
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.q0()
                }
                X.c_2.A(composer, I0.i_2.f, measurePolicy)
                X.c_2.A(composer, I0.i_2.e, localMap)
                val setHash = I0.i_2.g_2
                if (composer.S || composer.P() != hashCode) {
                    A0.a.u(hashCode, composer, hashCode, setHash)
                }
                X.c_2.A(composer, I0.i_2.d, materialized)
                I3.b("What do you want to track?", null, colors.textPrimary, Y.M_2.G(22), X0.m_2.i, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 199686, 0, 131026)
                Hint("Pick one, you can fine-tune everything after.", null, 0L, null, composer, 6, 14)
                composer.q(true)
                composer.c0(-1796404790)
                // One UCard is added per HabitType entry, in declaration order. Its body is a kind
                // 1 ScreenContentLambda holding that type and these colors, which matches the
                // casts kind 1 makes.
                val iterator = HabitType.entries.iterator()
                val onPick = secondary as (HabitType) -> Unit
                while (iterator.hasNext()) {
                    val type = iterator.next()
                    val cardModifier = X0.b_2.i(modifier, C.e_2.a(22))
                    val role = Q0.i_2(0)
                    // The click lambda is rebuilt and stored with n0 only when onPick or the
                    // type's ordinal changed, or when P() returns the X.o_2.a marker. Otherwise
                    // the object from P() is passed to the card as is.
                    val changedPick = composer.g(onPick) or composer.e(type.ordinal)
                    var onClick = composer.P()
                    if (changedPick || onClick == X.o_2.a) {
                        onClick = ClickLambda(10, onPick, type)
                        composer.n0(onClick)
                    }
                    UCard(androidx.compose.foundation.a.e(cardModifier, false, null, role, onClick as () -> Unit, 11), 0L, 0L,
                        f0.e_2.e(-420244318, ScreenContentLambda(1, type, colors), composer), composer, 3072, 6)
                }
                composer.q(false)
                SectionTitle("Or start from a template", null, composer, 6, 2)
                // Templates get the same onPick wrapped as a UnaryFunction, so a template pick and
                // a type pick reach one callback.
                TemplateSection(f0.e_2.e(-1038038310, ChipsContent(UnaryFunction(onPick as (Any?) -> Any?), 0), composer), composer, 6)
            } else {
                composer.V()
            }
            Unit
        }

        1 -> {
            // Card body for one habit type.
            val composer = p2 as X.t_2
            val changed = p3 as Int
            if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                // Both values come from kind 0's loop: primary is a HabitType and secondary is an
                // UnbrokenColors.
                val type = primary as HabitType
                val title = type.title
                val colors = secondary as UnbrokenColors
                val weight = X0.m_2.i
                val size = Y.M_2.G(16)
                I3.b(title, null, colors.textPrimary, size, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026)
                Hint(type.description, null, 0L, null, composer, 0, 14)
            } else {
                composer.V()
            }
            Unit
        }

        2 -> {
            val composer = p2 as X.t_2
            val changed = p3 as Int
            if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                val goal = primary as ChainState
                // safetyLinks is checked only when inProgress is false. secondary is cast to
                // String only when inProgress is false and safetyLinks is non-zero, so in the
                // other two cases secondary may hold anything.
                I3.b(
                    if (goal.inProgress) "${goal.remaining()} still to do"
                    else if (goal.safetyLinks == 0) "Daily \u00b7 no safety links"
                    else A0.a.p(StringBuilder("No safety left ("), secondary as String, ")"),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070,
                )
            } else {
                composer.V()
            }
            Unit
        }

        3 -> {
            val composer = p2 as X.t_2
            val changed = p3 as Int
            if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                // primary must be a Period and secondary a GoalState. The streak and period are
                // formatted first, and that text is passed to A0.a.m with " unbroken".
                I3.b(A0.a.m(formatStreak((secondary as GoalState).streak, primary as Period), " unbroken"), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            } else {
                composer.V()
            }
            Unit
        }

        4 -> {
            // Icon search field with a placeholder while the query is empty.
            val field = p1 as Function2<Any?, Any?, Any?>
            val composer = p2 as X.t_2
            val changed = p3 as Int
            // When bits 1 and 2 of changed are zero, dirty adds 4 or 2 depending on
            // composer.i(field); otherwise changed is used as is. For example, changed = 1 gives 1
            // and 6 = 0, so dirty becomes 5 or 3.
            val dirty = if ((changed and 6) == 0) changed or (if (composer.i(field)) 4 else 2) else changed
            if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
                // secondary's value must be a String. The two branches pass different keys to c0,
                // and both are followed by the same q(false).
                if (((secondary as X.c0_2<*>).value as String).length == 0) {
                    composer.c0(-1639814139)
                    val colors = primary as UnbrokenColors
                    val size = Y.M_2.G(16)
                    I3.b("Search icons, e.g. run, gym, water", null, colors.textSecondary, size, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 3078, 0, 131058)
                } else {
                    composer.c0(699789896)
                }
                composer.q(false)
                // The field is invoked in both cases, after any placeholder, and receives only the
                // bits of dirty under mask 0xe. For example, dirty 5 passes 4.
                field.invoke(composer, dirty and 0xe)
            } else {
                composer.V()
            }
            Unit
        }

        5 -> {
            val composer = p2 as X.t_2
            val changed = p3 as Int
            if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                // secondary is the label text and primary the colors. The text uses size 13 with
                // the secondary text color.
                val modifier = androidx.compose.foundation.layout.a.k(j0.n_2.a, 0f, 8f, 0f, 0f, 13)
                val colors = primary as UnbrokenColors
                val weight = X0.m_2.i
                val size = Y.M_2.G(13)
                I3.b(secondary as String, modifier, colors.textSecondary, size, weight, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199728, 0, 131024)
            } else {
                composer.V()
            }
            Unit
        }

        6 -> {
            // Theme selection card.
            val composer = p2 as X.t_2
            val changed = p3 as Int
            if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                SectionTitle("Theme", null, composer, 6, 2)
                val spacing = v.i_2.g(10)
                val modifier = j0.n_2.a
                val measurePolicy = v.d0_2.a(spacing, j0.c_2.m, composer, 6)
                val hashCode = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = j0.a.c(composer, modifier)
                val factory = I0.i_2.b
                composer.g0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.q0()
                }
                X.c_2.A(composer, I0.i_2.f, measurePolicy)
                X.c_2.A(composer, I0.i_2.e, localMap)
                val setHash = I0.i_2.g_2
                if (composer.S || composer.P() != hashCode) {
                    A0.a.u(hashCode, composer, hashCode, setHash)
                }
                X.c_2.A(composer, I0.i_2.d, materialized)
                // Each chip is marked selected by equality with primary, so exactly one is
                // selected for SYSTEM, LIGHT or DARK, and none for any other ThemeMode value.
                val system = ThemeMode.SYSTEM
                val theme = primary as ThemeMode
                val isSystem = theme == system
                val onTheme = secondary as (ThemeMode) -> Unit
                // All three chips share onTheme. Each chip's lambda is rebuilt only when onTheme
                // changed or P() returns the X.o_2.a marker, and each passes its own number to
                // ChainFilterClick, here imported as CallbackLambda.
                val changedSystem = composer.g(onTheme)
                var onSystem = composer.P()
                val empty = X.o_2.a
                if (changedSystem || onSystem == empty) {
                    onSystem = CallbackLambda(onTheme, 18)
                    composer.n0(onSystem)
                }
                ChoiceChip("System", isSystem, onSystem as () -> Unit, null, null, composer, 6, 24)
                val isLight = theme == ThemeMode.LIGHT
                val changedLight = composer.g(onTheme)
                var onLight = composer.P()
                if (changedLight || onLight == empty) {
                    onLight = CallbackLambda(onTheme, 19)
                    composer.n0(onLight)
                }
                ChoiceChip("Light", isLight, onLight as () -> Unit, null, null, composer, 6, 24)
                val isDark = theme == ThemeMode.DARK
                val changedDark = composer.g(onTheme)
                var onDark = composer.P()
                if (changedDark || onDark == empty) {
                    onDark = CallbackLambda(onTheme, 17)
                    composer.n0(onDark)
                }
                ChoiceChip("Dark", isDark, onDark as () -> Unit, null, null, composer, 6, 24)
                composer.q(true)
                Hint("System follows your phone's light/dark setting. Widgets follow this choice too.", null,
                    0L, null, composer, 6, 14)
            } else {
                composer.V()
            }
            Unit
        }

        7 -> {
            // Resolves the span's font and applies it as a typeface span.
            val style = p1 as T0.H_2
            val start = p2 as Int
            val end = p3 as Int
            val family = style.f
            val weight = style.c
            // Missing style parts fall back as follows: weight to X0.m_2.f, style value to 0 and
            // synthesis to 65535.
            val resolvedWeight = weight ?: X0.m_2.f
            val fontStyle = style.d
            val styleValue = if (fontStyle != null) fontStyle.a else 0
            val synthesis = style.e
            val synthesisValue = if (synthesis != null) synthesis.a else 65535
            val state = (secondary as b1.c_2).e as b1.d_2
            val result = (state.e as X0.f_2).b(family, resolvedWeight, styleValue, synthesisValue)
            val typeface: Typeface
            // A result of type X0.t_2 gives its typeface directly from d. Any other result is
            // wrapped in a new B2.f_2 with the current state.j, stored back into state.j, and the
            // typeface is read from the wrapper's c.
            if (result !is X0.t_2) {
                val previous = state.j
                val tracker = B2.f_2(result, previous)
                state.j = tracker
                typeface = tracker.c as Typeface
            } else {
                typeface = result.d as Typeface
            }
            val span = W0.b_2(1, typeface)
            (primary as Spannable).setSpan(span, start, end, 33)
            Unit
        }

        else -> {
            // Forwards drag deltas to the node's event channel, starting the consumer on first use.
            val change = p1 as C0.u_2
            val previous = p2 as C0.u_2
            val offset = p3 as p0.b_2
            val node = primary as r.J_2
            // A is reset to 0L on every call, even when u.h rejects the change.
            node.A = 0L
            if (node.u.h(change) as Boolean) {
                // The launch runs only while z is false. z is set before launching, so later
                // accepted changes skip it, and x is created first if null so the launched r.I_2
                // and the send below see it.
                if (!node.z) {
                    if (node.x == null) {
                        node.x = X0.h_2.a(Int.MAX_VALUE, 6, null)
                    }
                    node.z = true
                    o3.D_2.v(node.C0(), null, r.I_2(node, null), 3)
                }
                A0.d_2.k(secondary as D0.e_2, change, 0L)
                // The delta comes from previous.c and offset.a, and it is sent only if x is
                // non-null at this point.
                val delta = p0.b_2.f(previous.c, offset.a)
                val channel = node.x
                if (channel != null) {
                    channel.c(r.s_2(delta))
                }
            }
            Unit
        }
    }
}
