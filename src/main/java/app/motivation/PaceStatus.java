/*
 * Five pace states: AHEAD, ON_PACE, BEHIND, AT_RISK and MET.
 */
package app.motivation;

public enum PaceStatus {
    AHEAD,
    ON_PACE,
    BEHIND,
    AT_RISK,
    MET
}
