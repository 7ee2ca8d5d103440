/*
 * Lists the two tracking kinds, SUM and MEASUREMENT.
 */
package app.motivation;

public enum TrackingKind {

    SUM,
    MEASUREMENT
}
