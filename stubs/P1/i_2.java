// Stand-in for androidx.glance.layout.ColumnScope under its R8-renamed name P1.i_2.
package P1;

public interface i_2 {
}
