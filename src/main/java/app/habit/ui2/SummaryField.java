/*
 * Six constants, OFTEN, TARGET, TOTAL, ZONE, STEPS and TYPE, with no other members.
 */
package app.habit.ui2;

public enum SummaryField {
    OFTEN,
    TARGET,
    TOTAL,
    ZONE,
    STEPS,
    TYPE
}
