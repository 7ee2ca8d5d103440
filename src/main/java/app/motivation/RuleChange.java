/*
 * Pairs a Rule with the date it lasts until; equals and hashCode compare both fields.
 */
package app.motivation;

import java.time.LocalDate;

import e3.k_2;

public final class RuleChange {

    public final Rule rule;

    public final LocalDate until;

    public RuleChange(Rule rule, LocalDate localDate) {
        // Only until is passed to k_2.e; rule is stored as given.
        k_2.e(localDate, "until");
        this.rule = rule;
        this.until = localDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleChange)) {
            return false;
        }
        RuleChange ruleChange = (RuleChange) obj;
        return k_2.a(this.rule, ruleChange.rule) && k_2.a(this.until, ruleChange.until);
    }

    public final int hashCode() {
        // The rule's hash is scaled by 31 and the date's hash is added, so swapping the two values
        // changes the result.
        return this.until.hashCode() + (this.rule.hashCode() * 31);
    }

    public final String toString() {
        return "RuleChange(rule=" + this.rule + ", until=" + this.until + ")";
    }
}
