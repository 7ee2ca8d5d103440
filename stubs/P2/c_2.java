// Stand-in for the marker interface kotlin.Function under its R8-renamed name P2.c_2.
package P2;

public interface c_2 extends kotlin.Function {
}
