// Stand-in for an R8-merged class the decompiled code names vectors.Lists: kotlin CollectionsKt
// (listOf: handed on to the real kotlin-stdlib) merged with material-icons getters and an icon
// cache field (the icons as symbols.IconBank makes them).
package vectors;

import symbols.IconBank;

public final class Lists {
    private Lists() {}

    /** Cache of Outlined.DirectionsBike, filled by its caller. */
    public static w0.f_2 directionsBike;

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static w0.f_2 getChecklist() { return IconBank.named("Checklist"); }
    public static w0.f_2 getBath() { return IconBank.named("Bath"); }
    public static w0.f_2 getMoney() { return IconBank.named("Money"); }
    public static w0.f_2 getExpenses() { return IconBank.named("Expenses"); }
    public static w0.f_2 getPainting() { return IconBank.named("Painting"); }
    public static w0.f_2 getPhotography() { return IconBank.named("Photography"); }
    public static w0.f_2 getFarming() { return IconBank.named("Farming"); }
    public static w0.f_2 getCommute() { return IconBank.named("Commute"); }
}
