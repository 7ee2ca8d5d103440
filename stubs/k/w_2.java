// Stand-in for androidx.collection.MutableScatterMap under its R8-renamed name k.w_2 (an empty map at first);
// hands on to the real MutableScatterMap.
package k;

import androidx.collection.MutableScatterMap;

public final class w_2 {
    public final MutableScatterMap d = new MutableScatterMap(6);

    public w_2() {
    }
}
