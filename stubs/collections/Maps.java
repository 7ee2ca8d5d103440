// Stand-in for an R8-merged class the decompiled code names collections.Maps: kotlin MapsKt
// (getValue, mapCapacity: handed on to the real kotlin-stdlib) merged with material-icons getters
// and an icon cache field (the icons as symbols.IconBank makes them).
package collections;

import symbols.IconBank;

public final class Maps {
    private Maps() {}

    /** Cache of AutoMirrored.Outlined.DirectionsRun, filled by its caller. */
    public static w0.f_2 directionsRun;

    public static Object getValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static w0.f_2 getHygiene() { return IconBank.named("Hygiene"); }
    public static w0.f_2 getBreathing() { return IconBank.named("Breathing"); }
    public static w0.f_2 getInspiration() { return IconBank.named("Inspiration"); }
    public static w0.f_2 getMakeBed() { return IconBank.named("MakeBed"); }
    public static w0.f_2 getInvesting() { return IconBank.named("Investing"); }
    public static w0.f_2 getBirthdays() { return IconBank.named("Birthdays"); }
    public static w0.f_2 getBoardGames() { return IconBank.named("BoardGames"); }
    public static w0.f_2 getBuilding() { return IconBank.named("Building"); }
}
