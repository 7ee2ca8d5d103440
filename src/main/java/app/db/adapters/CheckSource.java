package app.db.adapters;

/** Where a habit's daily checks come from. */
public enum CheckSource {
    /**
     * Matches the habits column default 'ENTRIES', so rows that existed before the checkSource
     * column was added read as this value. Keep the two in step.
     */
    ENTRIES,
    MANUAL
}
