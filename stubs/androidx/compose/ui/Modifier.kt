// Stand-in for androidx.compose.ui.Modifier under its real name: the same type as j0.q_2; the
// expression `Modifier` is its companion, the empty modifier j0.n_2.a.
package androidx.compose.ui

typealias Modifier = j0.q_2
