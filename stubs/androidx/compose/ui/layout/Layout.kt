// Stand-in for androidx.compose.ui.layout types under their real names (the renamed G0 classes).
package androidx.compose.ui.layout

typealias Placeable = G0.b0_2
typealias Measurable = G0.O_2
typealias MeasurePolicy = G0.P
typealias MeasureResult = G0.Q
typealias MeasureScope = G0.S_2
typealias LayoutCoordinates = G0.w_2
