// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt) under its R8-renamed name Q2.n_2;
// hands on to the real CollectionsKt.
package Q2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    /** chunked(iterable, size) */
    public static List o0(int size, Iterable iterable) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** drop(iterable, n) */
    public static List r0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** first(list) */
    public static Object t0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(list) */
    public static Object u0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index) */
    public static Object v0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask): null parts take the defaults. */
    public static String y0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** last(list) */
    public static Object z0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(list) */
    public static Object A0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** maxWithOrNull(iterable, comparator) */
    public static Object C0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.maxWithOrNull(iterable, comparator);
    }

    /** minus(iterable, element) */
    public static ArrayList F0(Iterable iterable, Object element) {
        return new ArrayList(CollectionsKt.minus(iterable, element));
    }

    /** plus(collection, iterable) */
    public static ArrayList G0(Collection collection, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }

    /** plus(collection, element) */
    public static ArrayList H0(Collection collection, Object element) {
        return new ArrayList(CollectionsKt.plus(collection, element));
    }

    /** take(iterable, n) */
    public static List M0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast(list, n) */
    public static List N0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toList(iterable) */
    public static List P0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(collection) */
    public static ArrayList Q0(Collection collection) {
        return new ArrayList(collection);
    }

    /** toSet(iterable) */
    public static Set S0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** listOfNotNull(vararg elements), as the ArrayList it builds. */
    public static ArrayList listOfNotNull(Object... elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    /** throwIndexOverflow() */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Readable name: contains(iterable, element). */
    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** Readable name of v0: getOrNull(list, index). */
    public static Object getOrNull(int index, List list) {
        return v0(index, list);
    }

    /** Readable name of A0: lastOrNull(list). */
    public static Object lastOrNull(List list) {
        return A0(list);
    }

    /** Readable name of G0: plus(collection, elements). */
    public static ArrayList plus(Collection collection, Iterable elements) {
        return G0(collection, elements);
    }
}
