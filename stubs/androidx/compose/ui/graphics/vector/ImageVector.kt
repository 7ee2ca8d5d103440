// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its real name: the same class as w0.f_2.
package androidx.compose.ui.graphics.vector

typealias ImageVector = w0.f_2
