/*
 * Immutable value that pairs an f_2 image vector with an int of configuration flags. Equality,
 * hashing and text form all use both fields, so two entries match only when both parts match.
 */
package app.cache;

import e3.k_2;
import w0.f_2;

public final class ImageVectorEntry {
    public final f_2 imageVector;
    public final int configFlags;

    /**
     * @param imageVector The cached image vector
     * @param configFlags The configuration flags of the entry
     */
    public ImageVectorEntry(f_2 imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public boolean equals(Object other){
        if (this == other) return true;
        if (!(other instanceof ImageVectorEntry)) return false;
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) other;
        // Two entries are equal only when k_2.a accepts the two vectors and the flags match
        // exactly.
        return k_2.a(this.imageVector, imageVectorEntry.imageVector) && this.configFlags == imageVectorEntry.configFlags;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on imageVector directly, so a null vector throws NullPointerException
        // here; for example, vector hash 5 and flags 2 give 5 * 31 + 2 = 157.
        int result = this.imageVector.hashCode();
        result = 31 * result + Integer.hashCode(this.configFlags);
        return result;
    }

    @Override
    public String toString() {
        return A0.a.o(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="), this.configFlags, ')');
    }
}
