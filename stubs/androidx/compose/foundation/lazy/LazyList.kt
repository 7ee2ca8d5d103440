// Stand-in for androidx.compose.foundation.lazy (LazyListState, rememberLazyListState) under its
// real names: the state is x.y_2.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

typealias LazyListState = x.y_2

@Composable
fun rememberLazyListState(): LazyListState = remember { x.y_2() }
