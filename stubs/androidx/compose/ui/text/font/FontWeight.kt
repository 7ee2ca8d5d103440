// Stand-in for androidx.compose.ui.text.font.FontWeight under its real name: the same class as X0.m_2.
package androidx.compose.ui.text.font

typealias FontWeight = X0.m_2
