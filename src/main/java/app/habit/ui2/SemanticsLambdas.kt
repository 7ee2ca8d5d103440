/*
 * Maps one argument to a value chosen by the constant kind. The cases are: a fixed label passed to
 * Q0.w_2.b, a field read from Entry or HabitChain, two floats packed into or unpacked from one
 * Long, a horizontal gradient drawn over content, and T0 objects rebuilt from saved lists. Every
 * case works independently.
 */
package app.habit.ui2

import app.db.adapters.Entry
import app.db.adapters.HabitChain

class SemanticsLambdas(val kind: Int) : app.function.UnaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kinds 0–2, 4, 8–10, 13 and 17–19 pass the argument and a fixed label to Q0.w_2.b; kinds
        // 4 and 19 pass the same label.
        0 -> Q0.w_2.b(p1 as Q0.l_2, "Pick a custom colour")
        1 -> Q0.w_2.b(p1 as Q0.l_2, "Remove reminder")
        2 -> Q0.w_2.b(p1 as Q0.l_2, "Habit name")
        3 -> formatNumber(p1 as Double)
        4 -> Q0.w_2.b(p1 as Q0.l_2, "New habit")
        // Kinds 5 and 15 both return Entry.date, and kinds 6 and 16 both return createdAt.
        5 -> (p1 as Entry).date
        6 -> (p1 as Entry).createdAt
        7 -> (p1 as Long).toLong()
        8 -> Q0.w_2.b(p1 as Q0.l_2, "Hue")
        9 -> Q0.w_2.b(p1 as Q0.l_2, "Shade")
        10 -> Q0.w_2.b(p1 as Q0.l_2, "Search icons")
        // Kinds 11 and 12 ignore the argument and build the same value.
        11 -> y.d_2(w1.b_2.a(y.w_2.b))
        12 -> y.d_2(w1.b_2.a(y.w_2.b))
        13 -> Q0.w_2.b(p1 as Q0.l_2, "More icons")
        14 -> (p1 as HabitChain).habit.id
        15 -> (p1 as Entry).date
        16 -> (p1 as Entry).createdAt
        17 -> Q0.w_2.b(p1 as Q0.l_2, "Good line")
        18 -> Q0.w_2.b(p1 as Q0.l_2, "Don't show this line again")
        19 -> Q0.w_2.b(p1 as Q0.l_2, "New habit")
        // Builds a key from the habit id; for example, id 42 gives "missed-42".
        20 -> { val hc = p1 as HabitChain; "missed-" + hc.habit.id }
        // Kinds 21 and 22 do nothing and return Unit.
        21 -> {}
        22 -> {}
        23 -> {
            val scope = p1 as I0.L_2
            // Draws the content first, then a horizontal gradient over it.
            scope.a()
            val stops = arrayOf(0.0f to q0.t_2(q0.t_2.f), 0.3f to q0.t_2(q0.t_2.b))
            // Each point packs x in the high 32 bits and y in the low 32 bits. Start is (0, 0) and
            // end is (+infinity, 0), so the colour stops at 0.0 and 0.3 spread horizontally.
            val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            val end = (Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32) or
                (0.0f.toRawBits().toLong() and 0xffffffffL)
            s0.d_2.H(
                scope,
                q0.B_2(stops.map { it.second }, stops.map { it.first }, start, end),
                0L, 0L, 0.0f, null, 62)
        }
        24 -> {
            val pt = p1 as p0.b_2
            // Two floats packed in one long; the masked NaN pattern marks an unspecified value.
            if ((pt.a and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L)
                n.m_2(Float.fromBits((pt.a shr 32).toInt()), Float.fromBits((pt.a and 0xffffffffL).toInt()))
            else O.O_2.a
        }
        25 -> {
            val vector = p1 as n.m_2
            // Inverse of kind 24: the two floats of n.m_2 go back into one Long, with a in the
            // high half and b in the low half.
            p0.b_2(
                (vector.a.toRawBits().toLong() shl 32) or (vector.b.toRawBits().toLong() and 0xffffffffL))
        }
        // Returns true for null and for any value that is not a T0.v_2.
        26 -> p1 !is T0.v_2
        27 -> {
            val s = p1 as T0.s_2
            "[${s.b}, ${s.c})"
        }
        28 -> {
            // Expects at least four entries, and a shorter list throws IndexOutOfBoundsException.
            // An entry equal to false becomes null, and any other entry is restored through
            // T0.F_2.i.f.
            val a = p1 as List<*>
            val restore = T0.F_2.i.f as (Any?) -> Any?
            T0.N_2(
                a[0].takeIf { it != false }?.let { restore(it) as T0.H_2? },
                a[1].takeIf { it != false }?.let { restore(it) as T0.H_2? },
                a[2].takeIf { it != false }?.let { restore(it) as T0.H_2? },
                a[3].takeIf { it != false }?.let { restore(it) as T0.H_2? },
            )
        }
        else -> {
            val a = p1 as List<*>
            val restore = T0.F_2.b.f as (Any?) -> Any?
            val links = a[1].takeIf { it != false }?.let { restore(it) as List<*>? }
            T0.g(
                links,
                (a[0] as String?)!!,
            )
        }
    }
}
