// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical as the type of
// Arrangement.Top (R8-renamed v.d_2).
package v;

public interface d_2 extends h_2 {
}
