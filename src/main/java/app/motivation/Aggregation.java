/*
 * Two aggregation constants, AVERAGE and LATEST, with no behaviour here.
 */
package app.motivation;

public enum Aggregation {
    AVERAGE,
    LATEST
}
