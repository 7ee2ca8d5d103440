/*
 * A value holding an index, a label number and an earned flag. Equality and hashing both cover all
 * three fields, so equal marks hash alike.
 */
package app.chain;

import m.K_2;

public final class ChainMark {
    /**
     * The canvases multiply this by 24 to find the mark's position along the chain.
     */
    public final int index;
    public final int label;
    public final boolean earned;

    public ChainMark(int index, int label, boolean earned) {
        this.index = index;
        this.label = label;
        this.earned = earned;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChainMark)) {
            return false;
        }
        ChainMark mark = (ChainMark) other;
        int index = mark.index;
        return this.index == index && label == mark.label && earned == mark.earned;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(index) * 31;
        // Folds label into the hash of index through K_2.b with factor 31, then adds the flag's
        // hash.
        int labelHash = K_2.b(label, hash, 31);
        return Boolean.hashCode(earned) + labelHash;
    }

    @Override
    public final String toString() {
        return "Mark(index=" + index + ", label=" + label + ", earned=" + earned + ")";
    }
}
