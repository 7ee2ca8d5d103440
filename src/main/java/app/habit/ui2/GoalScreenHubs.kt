@file:JvmName("GoalScreenKt")
@file:JvmMultifileClass

package app.habit.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The goal screen's containers that DispatchWrapper (kinds 2 to 4) hands its content to.

/** A section of the goal screen: its content in a column. */
@Composable
fun goalSection(content: Any) {
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) { callContent(content, this) }
}

/** A panel of the goal screen: its content in a padded column. */
@Composable
fun goalPanel(content: Any) {
    Column(Modifier.fillMaxWidth().padding(14.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) { callContent(content, this) }
}

/** The goal screen's sheet body: its content in a padded column. */
@Composable
fun goalSheet(content: Any) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) { callContent(content, this) }
}
