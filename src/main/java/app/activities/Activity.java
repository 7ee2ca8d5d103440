package app.activities;

/** One pickable habit icon of the catalog: key (stored as Habit.icon), label, search words, vector. */
public final class Activity {
    public final String key;
    public final String label;
    /** The key under the name the icon search reads (the icon it picks, its grid item's key). */
    public final String name;
    public final String keywords;
    public final w0.f_2 icon;

    public Activity(String key, String label, String keywords, w0.f_2 icon) {
        this.key = key;
        this.label = label;
        this.name = key;
        this.keywords = keywords;
        this.icon = icon;
    }

    @Override
    public String toString() {
        return "Activity(key=" + key + ", label=" + label + ")";
    }
}
