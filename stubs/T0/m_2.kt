// Stand-in for androidx.compose.ui.text.LinkAnnotation under its R8-renamed name T0.m_2 (Kotlin, so the
// real name aliases it): styles = its TextLinkStyles (style = the SpanStyle of the link).
package T0

abstract class m_2 {
    abstract val styles: TextLinkStyles?

    class Url(val url: String, override val styles: TextLinkStyles? = null) : m_2()
    class Clickable(val tag: String, override val styles: TextLinkStyles? = null, val linkInteractionListener: Any? = null) : m_2()
}

class TextLinkStyles(val style: H_2? = null, val focusedStyle: H_2? = null, val hoveredStyle: H_2? = null, val pressedStyle: H_2? = null)
