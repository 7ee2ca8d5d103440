// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under its R8-renamed name Q2.o_2.
package Q2;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int k0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** Readable name of k0: collectionSizeOrDefault(iterable, 10). */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return k0(iterable);
    }

    /** Readable name of k0: collectionSizeOrDefault(iterable, 10). */
    public static int sizeOrDefault(Iterable iterable) {
        return k0(iterable);
    }

    /** Readable name of k0: collectionSizeOrDefault(iterable, 10). */
    public static int collectionSize(Iterable iterable) {
        return k0(iterable);
    }
}
