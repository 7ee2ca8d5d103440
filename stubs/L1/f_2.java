// Stand-in for androidx.glance.appwidget.lazy.LazyItemScope under its R8-renamed name L1.f_2.
package L1;

public interface f_2 {
}
