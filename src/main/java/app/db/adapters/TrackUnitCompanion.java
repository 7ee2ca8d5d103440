package app.db.adapters;

/**
 * TrackUnit's companion object. No member of it is called.
 */
public final class TrackUnitCompanion {
}
