/*
 * Immutable record of a selection anchor: a direction, an offset and a selectable id. All three
 * are used for comparing, hashing and printing.
 */
package app.selection;

import text.style.j_2;
import m.K_2;

public final class AnchorInfo {
    public final j_2 direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(j_2 direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other){
        if (this == other) return true;
        if (!(other instanceof AnchorInfo)) return false;
        AnchorInfo anchorInfo = (AnchorInfo) other;
        // direction is compared by reference, while offset and selectableId are compared as
        // primitive values.
        return this.direction == anchorInfo.direction
                && this.offset == anchorInfo.offset
                && this.selectableId == anchorInfo.selectableId;
    }

    @Override
    public int hashCode() {
        // A null direction makes this throw NullPointerException; K_2.b folds in the offset before
        // the hash of selectableId is added.
        int result = this.direction.hashCode() * 31;
        result = K_2.b(this.offset, result, 31);
        return Long.hashCode(this.selectableId) + result;
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
