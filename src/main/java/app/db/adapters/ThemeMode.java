package app.db.adapters;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The theme the user picked. Declaration order fixes ordinal(): isDarkTheme reads 0 as follow the
 * system, 1 light, 2 dark. The stored setting is the constant's name.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    public static final List<ThemeMode> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
