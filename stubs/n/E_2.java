// Stand-in for an androidx.compose.animation internal holder (R8-renamed n.E_2): a = the registered
// animation states (a MutableVector), b = whether it is running (snapshot state).
package n;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class E_2 {
    public final Z.e_2 a = new Z.e_2();
    public final MutableState<Boolean> b = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
}
