// Stand-in for kotlinx.coroutines.Job under its R8-renamed name o3.y0_2 (type only).
package o3;

public interface y0_2 extends kotlinx.coroutines.Job {
}
