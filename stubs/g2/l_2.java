// Stand-in for androidx.room.util.TableInfo.Column under its R8-renamed name g2.l_2: holds the real Column.
package g2;

import androidx.room.util.TableInfo;

public final class l_2 {
    public final TableInfo.Column column;

    public l_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
