/*
 * Event kinds that MotivationDao.parseEventKind rebuilds from stored names.
 */
package app.db.adapters;

public enum EventKind {
    SENT,
    OPENED,
    DISMISSED,
    THUMBS_UP,
    THUMBS_DOWN,
    CHECKED_OFF_WITHIN_3H,
    MUTED
}
