/*
 * Abstract base that adds no members to I1.a.
 */
package modifiers;

public abstract class BaseModifier implements I1.a {
}
