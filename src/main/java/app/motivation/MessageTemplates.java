/*
 * Turns message lines into display text: fill substitutes {name} placeholders from a map, pick
 * draws one line at random from a weighted list and fills it from a MotivationState's vars, and
 * kindOn returns the kind of a habit chain's link on a given date.
 */
package app.motivation;

import app.db.adapters.HabitChain;
import Q2.C_2;
import e3.k_2;
import h3.d_2;
import m3.h_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class MessageTemplates {
    public static final MessageTemplates INSTANCE = new MessageTemplates();
    /**
     * Group 1 captures the word characters between the braces, and both the key check and
     * SubstitutionFunction use it as the variable name.
     */
    public static final h_2 PLACEHOLDER = new h_2("\\{(\\w+)\\}");

    // Returns null when the template names a placeholder that the map lacks
    public static String fill(String str, Map map) {
        h_2 regex = PLACEHOLDER;
        regex.getClass();
        int length = str.length();
        if (length >= 0) {
            D.o_2 matchFinder = new D.o_2(19, regex, str);
            m3.g nextMatch = m3.g.l;
            l3.f_2 matchSequence = new l3.f_2(matchFinder, nextMatch);
            d0.c_2 matchIterator = new d0.c_2(matchSequence, (byte) 0);
            // Every placeholder is checked before anything is replaced, so for "{a} and {b}" with
            // only a in the map the result is null, not a half-filled string.
            while (matchIterator.hasNext()) {
                m3.f_2 matchResult = (m3.f_2) matchIterator.next();
                if (matchResult.d == null) {
                    matchResult.d = new C_2(matchResult);
                }
                C_2 groups = matchResult.d;
                k_2.b(groups);
                if (!map.containsKey(groups.get(1))) {
                    return null;
                }
            }
            // Each match is replaced by SubstitutionFunction variant 0, which looks its name up in
            // the same map.
            return regex.b(str, new SubstitutionFunction(0, map));
        }
        throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + length);
    }

    public static final Pick pick(kotlin.random.Random randomSource, MotivationState motivationState, Set set, List arrayList, boolean z) {
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Line line = (Line) it.next();
            // Lines whose key is in the set are added twice
            List copies = set.contains(line.key()) ? Q2.l_2.V(new Line[]{line, line}) : A0.d_2.P(line);
            Q2.s_2.m0(arrayList2, copies);
        }
        // Doubling raises the odds: lines A (key in the set) and B give [A, A, B], so A is drawn
        // with probability 2/3. An empty line list gives size 0, which nextInt rejects.
        Line line2 = (Line) arrayList2.get(randomSource.nextInt(arrayList2.size()));
        String fill = fill(line2.text, (Map) motivationState.vars);
        k_2.b(fill);
        return new Pick(line2, fill, z);
    }

    public static final LinkKind kindOn(HabitChain habitChain, LocalDate localDate) {
        Object obj;
        List list = habitChain.chain.links;
        // Scanning from the end means the last link in the list decides when several share the
        // date; the result is null when no link matches.
        ListIterator listIterator = list.listIterator(list.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                obj = null;
                break;
            }
            obj = listIterator.previous();
            if (k_2.a(((Link) obj).date, localDate)) {
                break;
            }
        }
        Link link = (Link) obj;
        if (link != null) {
            return link.kind;
        }
        return null;
    }
}
