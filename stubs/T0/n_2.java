// Stand-in for the supertype of androidx.compose.ui.text.LinkAnnotation's kinds as the link-click lambda
// names it (R8-renamed T0.n_2); T0.m_2 (LinkAnnotation) implements it, its field a is a Url's url.
package T0;

public interface n_2 {
}
