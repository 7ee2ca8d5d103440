// Stand-in for androidx.compose.ui.text.LinkAnnotation under its R8-renamed name T0.m_2 (Kotlin, so the
// real name aliases it): styles = its TextLinkStyles (style = the SpanStyle of the link); a = a Url's url
// (Java reads it after a T0.n_2 type test).
package T0

abstract class m_2(@JvmField val a: String? = null) : n_2 {
    abstract val styles: N_2?

    class Url(val url: String, override val styles: N_2? = null) : m_2(url)
    class Clickable(val tag: String, override val styles: N_2? = null, val linkInteractionListener: Any? = null) : m_2()
}

// TextLinkStyles (R8-renamed T0.N_2; the real name is a typealias in androidx.compose.ui.text).
class N_2(val style: H_2? = null, val focusedStyle: H_2? = null, val hoveredStyle: H_2? = null, val pressedStyle: H_2? = null)
