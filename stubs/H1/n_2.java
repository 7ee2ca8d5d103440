// Stand-in for androidx.glance.GlanceModifier.Element under its R8-renamed name H1.n_2.
package H1;

public interface n_2 {
}
