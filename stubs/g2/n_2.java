// Stand-in for androidx.room.util.TableInfo.Index under its R8-renamed name g2.n_2: holds the real Index.
package g2;

import androidx.room.util.TableInfo;
import java.util.List;

public final class n_2 {
    public final TableInfo.Index index;

    public n_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
