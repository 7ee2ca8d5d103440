// Stand-in for androidx.compose.ui.Alignment under its real name: the same type as j0.d_2 (box
// alignment); Alignment.Center etc. come from its companion. The vertical and horizontal kinds are
// j0.h_2 and j0.g (Alignment.Vertical / Alignment.Horizontal).
package androidx.compose.ui

typealias Alignment = j0.d_2
typealias AlignmentVertical = j0.h_2
typealias AlignmentHorizontal = j0.g
