package app.activities;

import java.util.List;

/** A titled group of catalog activities, shown as one section of the icon picker. */
public final class ActivityCategory {
    public final String title;
    public final List items;

    public ActivityCategory(String title, List items) {
        this.title = title;
        this.items = items;
        this.activities = items;
    }

    /** items under the name the catalog's index reads. */
    public final List activities;
}
