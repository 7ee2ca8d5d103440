// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under its R8-renamed name
// g0.e_2 (type only; named by an R8-merged library lambda body).
package g0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public interface e_2 extends SaveableStateRegistry.Entry {
}
