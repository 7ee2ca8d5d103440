// Stand-in for androidx.room.util.TableInfo under its R8-renamed name g2.o_2: holds the real
// TableInfo, built from the renamed column, foreign-key and index holders or read from a database.
package g2;

import androidx.room.util.TableInfo;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class o_2 {
    public final TableInfo info;

    public o_2(TableInfo info) {
        this.info = info;
    }

    public o_2(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Object e : columns.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            realColumns.put((String) entry.getKey(), ((l_2) entry.getValue()).column);
        }
        Set<TableInfo.ForeignKey> realForeignKeys = new LinkedHashSet<>();
        for (Object key : foreignKeys) {
            realForeignKeys.add(((m_2) key).foreignKey);
        }
        // A null indices set throws NullPointerException in this stub, while the real TableInfo
        // accepts null indices.
        Set<TableInfo.Index> realIndices = new LinkedHashSet<>();
        for (Object index : indices) {
            realIndices.add(((n_2) index).index);
        }
        this.info = new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && info.equals(((o_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
