// Stand-in for androidx.compose.foundation.text.HandleState under its R8-renamed name D.l0_2.
package D;

public enum l0_2 {
    None,
    Selection,
    Cursor
}
