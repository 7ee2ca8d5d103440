// Stand-in for androidx.compose.foundation.text.Handle under its R8-renamed name D.k0_2.
package D;

public enum k0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
