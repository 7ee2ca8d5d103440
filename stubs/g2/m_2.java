// Stand-in for androidx.room.util.TableInfo.ForeignKey under its R8-renamed name g2.m_2: holds the real ForeignKey.
package g2;

import androidx.room.util.TableInfo;
import java.util.List;

public final class m_2 {
    public final TableInfo.ForeignKey foreignKey;

    public m_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
