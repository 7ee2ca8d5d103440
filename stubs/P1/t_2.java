// Stand-in for androidx.glance.layout.RowScope under its R8-renamed name P1.t_2.
package P1;

public interface t_2 {
}
