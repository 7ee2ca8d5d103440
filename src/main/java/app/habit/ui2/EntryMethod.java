/*
 * Declares three entry methods, TYPE, FORM and MORE, in this order.
 */
package app.habit.ui2;

public enum EntryMethod {
    TYPE,
    FORM,
    MORE
}
