// Stand-in for androidx.compose.material3 composables under their real names for the Kotlin files
// (Text, Icon, ModalBottomSheet, rememberModalBottomSheetState, SnackbarHost, Snackbar): the same
// stand-in nodes the renamed classes (U.I3, U.r1_2, U.h2_2 ...) emit for the Java files.
package androidx.compose.material3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.InfoElement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ClickElement
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import kotlinx.coroutines.delay

@RequiresOptIn(message = "This material API is experimental.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: Any? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: Any? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any) -> Unit)? = null,
    style: Any? = null
) {
    UiNode(modifier, "Text", text)
}

@Composable
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: Any? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: Any? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: Any? = null
) {
    UiNode(modifier, "Text", text.toString())
}

/** Icon: [imageVector] is the stand-in ImageVector (w0.f_2). */
@Composable
fun Icon(imageVector: Any, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    UiNode(modifier.then(InfoElement.description(contentDescription)), "Icon")
}

typealias SheetState = U.I2_2

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState =
    remember { U.I2_2(skipPartiallyExpanded) }

/** ModalBottomSheet: shown while composed; back calls [onDismissRequest]. */
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: @Composable ColumnScope.() -> Unit
) {
    SideEffect { if (!sheetState.isVisible) sheetState.setVisible(true) }
    BackHandler(true, onDismissRequest)
    UiNode(modifier, "BottomSheet") { v.t_2.a.content() }
}

/**
 * SnackbarHost: shows [snackbar] for the current message until it ends; a Short message is
 * dismissed after 4 s and a Long one after 10 s, an Indefinite one stays until its action or a
 * dismissal.
 */
@Composable
fun SnackbarHost(
    hostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    snackbar: @Composable (SnackbarData) -> Unit = { Snackbar(it) }
) {
    val data = hostState.currentSnackbarData
    LaunchedEffect(data) {
        if (data != null) {
            val millis = when (data.visuals.duration) {
                SnackbarDuration.Short -> 4_000L
                SnackbarDuration.Long -> 10_000L
                SnackbarDuration.Indefinite -> -1L
            }
            if (millis >= 0) {
                delay(millis)
                data.dismiss()
            }
        }
    }
    UiNode(modifier, "SnackbarHost") {
        if (data != null) snackbar(data)
    }
}

/** Snackbar: its message, and its action as a button that performs it. */
@Composable
fun Snackbar(snackbarData: SnackbarData, modifier: Modifier = Modifier) {
    UiNode(modifier, "Snackbar", snackbarData.visuals.message) {
        val label = snackbarData.visuals.actionLabel
        if (label != null) {
            UiNode(ClickElement({ snackbarData.performAction() }, null, true, "Button", null, null), "SnackbarAction", label)
        }
        if (snackbarData.visuals.withDismissAction) {
            UiNode(ClickElement({ snackbarData.dismiss() }, null, true, "Button", null, null), "SnackbarDismiss", "Dismiss")
        }
    }
}

// The Java colour holders the Kotlin files read (e.g. UnbrokenColors) keep packed colour longs, so
// each composable that takes a colour also takes it as a packed Long (required, so that calls
// without a colour resolve to the Color form).

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: Any? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: Any? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any) -> Unit)? = null,
    style: Any? = null
) {
    UiNode(modifier, "Text", text)
}

@Composable
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Long,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: Any? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: Any? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: Any? = null
) {
    UiNode(modifier, "Text", text.toString())
}

@Composable
fun Icon(imageVector: Any, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) {
    UiNode(modifier.then(InfoElement.description(contentDescription)), "Icon")
}

@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    containerColor: Long,
    content: @Composable ColumnScope.() -> Unit
) {
    ModalBottomSheet(onDismissRequest, modifier, sheetState, Color(containerColor.toULong()), Color.Unspecified, content)
}
