// Stand-in for the text-field layout modifier node of androidx.compose.foundation.text (R8-renamed
// M.e_2): a_2 = the core node it belongs to (null before it is attached).
package M;

public class e_2 {
    public s_2 a_2;
}
