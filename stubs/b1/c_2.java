// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under its R8-renamed name
// b1.c_2 as a font-span lambda reads it (e = its text-paint/typeface state, a b1.d_2).
package b1;

public class c_2 {
    public Object e;
}
