// Stand-in for an androidx.compose.ui.text.style helper type under its R8-renamed name text.style.j_2 (type only).
package text.style;

public class j_2 {
}
