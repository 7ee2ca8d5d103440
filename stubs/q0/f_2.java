// Stand-in for androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap) under its R8-renamed name q0.f_2.
package q0;

public class f_2 {
    public final android.graphics.Bitmap bitmap;

    public f_2(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
