// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under its R8-renamed name T0.n_2.
package T0;

public class n_2 {
    public final String url;

    public n_2(String url) {
        this.url = url;
    }
}
