// Stand-in for androidx.compose.foundation.text.KeyboardOptions (R8-renamed D.v0_2): the keyboard
// type as a plain value (the decompiled code passes its int and the defaults mask).
package D;

public final class v0_2 {
    public final Object keyboardType;
    public final int mask;

    public v0_2(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
        this.mask = mask;
    }

    public v0_2(Object keyboardType) {
        this.keyboardType = keyboardType;
        this.mask = 0;
    }
}
