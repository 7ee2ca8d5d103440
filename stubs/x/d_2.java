// Stand-in for the item scope holder of a lazy list item provider (R8-renamed x.d_2).
package x;

public final class d_2 {
}
