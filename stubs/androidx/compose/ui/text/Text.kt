// Stand-in for androidx.compose.ui.text TextStyle / SpanStyle / AnnotatedString / buildAnnotatedString /
// withStyle / LinkAnnotation under their real names: the same classes as T0.Q, T0.H_2, T0.g, T0.m_2.
package androidx.compose.ui.text

typealias TextStyle = T0.Q
typealias SpanStyle = T0.H_2
typealias AnnotatedString = T0.g
typealias LinkAnnotation = T0.m_2
typealias TextLinkStyles = T0.N_2

inline fun buildAnnotatedString(builder: T0.d_2.() -> Unit): T0.g = T0.d_2().apply(builder).e()

inline fun <R : Any> T0.d_2.withStyle(style: T0.H_2, block: T0.d_2.() -> R): R {
    val index = d(style)
    return try {
        block(this)
    } finally {
        c(index)
    }
}
