/*
 * Units a habit's amount can use, each with a display label, where CUSTOM's label is empty. The
 * constants are split into two static lists, countUnits and rateUnits, and CUSTOM belongs to
 * neither.
 */
package app.db.adapters;

import java.util.List;

/** A unit for a habit's logged amount. */
public enum TrackUnit {
    KM("km"),
    REPS("reps"),
    PAGES("pages"),
    BOOKS("books"),
    MINUTES("minutes"),
    KG("kg"),
    LB("lb"),
    PERCENT("%"),
    BPM("bpm"),
    CUSTOM("");

    public static final TrackUnitCompanion Companion = new TrackUnitCompanion();
    public static final List countUnits = Q2.l_2.V(new TrackUnit[]{TrackUnit.KM, TrackUnit.REPS, TrackUnit.PAGES, TrackUnit.BOOKS, TrackUnit.MINUTES});
    public static final List rateUnits = Q2.l_2.V(new TrackUnit[]{TrackUnit.KG, TrackUnit.LB, TrackUnit.PERCENT, TrackUnit.BPM});

    public final String label;

    TrackUnit(String label) {
        this.label = label;
    }
}
