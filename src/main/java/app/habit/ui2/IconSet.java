/*
 * Builds a fixed set of vector icons once, as static fields, from path strings in SVG path syntax,
 * and exposes several of them under extra alias names. Each icon goes through buildIcon, which
 * parses the string into nodes and adds them to a w0.e_2 builder along with a brush and 2.0F. The
 * builder's result is then stored. Aliases refer to the same built objects, so no path is parsed
 * twice.
 */
package app.habit.ui2;

import java.util.ArrayList;
import java.util.List;

public abstract class IconSet {

    /**
     * The builder takes 24.0F for each of its four size arguments, so every icon shares the same
     * size and viewport values.
     */
    public static w0.f_2 buildIcon(String name, String pathData) {
        w0.e_2 builder = new w0.e_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        r.l0_2 nodesPathBuilder = new r.l0_2(5);
        nodesPathBuilder.a(pathData);

        List list = (ArrayList) nodesPathBuilder.d;
        // When the parser's node list d is null, Q2.v_2.d is used in its place, so the builder
        // always receives a list.
        List nodes = list == null ? Q2.v_2.d : list;
        q0.t_2 t = new q0.t_2(q0.t_2.b);
        // Each icon gets its own brush, built around the color q0.t_2.b.
        q0.P brush = new q0.P(t);
        float d = 2.0F;
        w0.e_2.a(builder, nodes, null,
                brush,

        d, 1, 1, 15446);
        w0.f_2 value = builder.b();
        return value;
    }

    /**
     * Several paths, such as book and leaf, hold two subpaths, each started by its own M command.
     */
    public static final w0.f_2 bookIcon = buildIcon("book", "M5 4h12a2 2 0 0 1 2 2v14H7a2 2 0 0 1-2-2z M5 18a2 2 0 0 1 2-2h12");
    public static final w0.f_2 boltIcon = buildIcon("bolt", "M13 3L4 14h6l-1 7 9-11h-6z");
    public static final w0.f_2 dropIcon = buildIcon("drop", "M12 3c4 5 6 8 6 11a6 6 0 0 1-12 0c0-3 2-6 6-11z");
    public static final w0.f_2 leafIcon = buildIcon("leaf", "M5 19c0-8 5-14 14-14 0 9-6 14-14 14z M5 19c3-5 6-8 10-10");
    public static final w0.f_2 dumbbellIcon = buildIcon("dumbbell", "M6 7v10 M3 10v4 M18 7v10 M21 10v4 M6 12h12");
    public static final w0.f_2 moonIcon = buildIcon("moon", "M20 14.5A8 8 0 1 1 9.5 4a6.5 6.5 0 0 0 10.5 10.5z");
    public static final w0.f_2 penIcon = buildIcon("pen", "M4 20l4-1 11-11-3-3L5 16z M14 7l3 3");
    public static final w0.f_2 heartIcon = buildIcon("heart", "M12 20s-7-4.5-7-10a4 4 0 0 1 7-2.5A4 4 0 0 1 19 10c0 5.5-7 10-7 10z");
    public static final w0.f_2 checkIcon = buildIcon("check", "M5 12.5l4.5 4.5L19 7.5");
    public static final w0.f_2 backIcon = buildIcon("back", "M15 5l-7 7 7 7");
    public static final w0.f_2 bellIcon = buildIcon("bell", "M6 17V11a6 6 0 0 1 12 0v6l2 2H4z M10 21h4");
    /** The motivation line's icon in Settings: the bell of notifications. */
    public static final w0.f_2 motivationIcon = bellIcon;
    public static final w0.f_2 flameIcon = buildIcon("flame", "M12 2c1 4 5 6 5 11a5 5 0 0 1-10 0c0-2 1-3 2-4 0 2 1 3 2 3 0-4-1-6 1-10z");
    public static final w0.f_2 plusIcon = buildIcon("plus", "M12 5v14 M5 12h14");
    /**
     * The more icon is three segments, each only 0.01 long, at y 5, 12 and 19.
     */
    public static final w0.f_2 moreIcon = buildIcon("more", "M12 5h.01 M12 12h.01 M12 19h.01");
    public static final w0.f_2 trashIcon = buildIcon("trash", "M5 7h14 M10 7V4h4v3 M7 7l1 13h8l1-13");
    public static final w0.f_2 upIcon = buildIcon("up", "M12 19V5 M6 11l6-6 6 6");
    public static final w0.f_2 downIcon = buildIcon("down", "M12 5v14 M6 13l6 6 6-6");
    public static final w0.f_2 flatIcon = buildIcon("flat", "M5 12h14 M13 6l6 6-6 6");

    public static final w0.f_2 zoneIcon = buildIcon("zone", "M3 9h18 M3 15h18 M12 4v3 M12 17v3");
    public static final w0.f_2 calendarIcon = buildIcon("calendar", "M5 6h14v14H5z M5 10h14 M9 3v4 M15 3v4");
    /** The eight basic activity icons under the names the activity catalog reads. */
    public static final w0.f_2 bolt = boltIcon, book = bookIcon, drop = dropIcon, leaf = leafIcon;
    /**
     * Aliases must stay below the icons they copy, because static initializers run in textual
     * order. As placed, each alias name refers to an object that is already built.
     */
    public static final w0.f_2 dumbbell = dumbbellIcon, moon = moonIcon, pen = penIcon, heart = heartIcon;
    /** The entry row's edit and delete icons. */
    public static final w0.f_2 EDIT = penIcon, DELETE = trashIcon;
    /** The readings views' icons (tick, add, edit, delete, add a past reading) and the month arrow. */
    public static final w0.f_2 check = checkIcon, add = plusIcon, edit = penIcon, trash = trashIcon, addPast = calendarIcon;
    /**
     * chevron shares backIcon's path, a single angle drawn from (15, 5) to (8, 12) and back to
     * (15, 19).
     */
    public static final w0.f_2 chevron = backIcon;
}
