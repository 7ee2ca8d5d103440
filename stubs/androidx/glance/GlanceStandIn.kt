// Stand-in for Glance (androidx.glance / glance-appwidget exist only as Android AARs tied to
// RemoteViews). This file is the core of the stand-in; the renamed classes around it (H1.*, I1.*,
// J1.*, K1.*, L1.*, O1.*, P1.*, S.c_2, T1.*, U1.*, and the Glance members of the merged classes
// A0.d_2, Q2.A_2, b2.I_2, g3.a) are thin shells over it.
//
// How it works:
// - A widget is a GlanceAppWidget (androidx.glance.appwidget); its receiver is J1.g0_2 (an
//   android.appwidget.AppWidgetProvider whose b() returns the widget). Updating a widget (the
//   receiver's onUpdate, A0.d_2.i0 = updateAll) runs the widget's provideGlance, which hands its
//   content to provideContent (A0.d_2.Y); the content is then composed once with the real Compose
//   runtime into a small tree of H1.j_2 nodes (texts, images, spacers, boxes, rows, columns, lazy
//   lists) through GlanceApplier, with LocalContext and LocalSize (H1.i_2) provided. The tree is
//   kept per receiver and widget id.
// - Modifiers (H1.o_2) keep their elements: clickable (ClickableModifier, holding an I1.a action),
//   background, corner radius, padding, width and height.
// - Actions stay runnable: K1.e_2 (run callback: the ActionCallback class is created and its
//   onAction run with the parameters) and I1.g (start the app's launcher activity with the
//   parameters as extras).
// - Rendering, as the UI stand-in renders screens (stubs/STANDIN.md): texts as their text, images
//   with a description as (description); a node with a click action is one line "[button]" with
//   the texts and descriptions of its subtree, the buttons nested in it on their own lines under
//   it; containers, spacers and images without a description print nothing of their own.
// - For a test driver: GlanceWidgets.render(context) composes every widget receiver the manifest
//   declares (for each placed widget id, or once with id 0 when none is placed) and returns the
//   rendering under a "== ReceiverName #id" line per widget; GlanceWidgets.click(context, text)
//   finds the first text or description equal to (else containing) the given text in the last
//   rendered trees and runs the action of the nearest clickable: the node itself, else its
//   closest ancestor that holds a clickable node (the first one in order) or is clickable (inner
//   buttons first), so a habit's name reaches the check button beside it in its tappable row.
package androidx.glance

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Xml
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.key
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.action.ActionCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.xmlpull.v1.XmlPullParser

/** Click element: the action run when the element is tapped. */
class ClickableModifier(@JvmField val action: I1.a) : H1.o_2()

/** Background element. */
class BackgroundModifier(@JvmField val color: U1.a) : H1.o_2()

/** Corner radius element (dp). */
class CornerRadiusModifier(@JvmField val radius: Float) : H1.o_2()

/** The scope object handed to Row, Column and lazy item content. */
object GlanceScope : P1.i_2, P1.t_2, L1.f_2

/** Container node: box, row, column, list, item or the root. */
open class GlanceContainer(@JvmField val kind: String) : H1.l_2(Int.MAX_VALUE, 0) {
    @JvmField var modifier: H1.o_2 = H1.m_2.a
    @JvmField var alignment: Any? = null

    override fun a(): H1.j_2 {
        val copy = GlanceContainer(kind)
        copy.modifier = modifier
        copy.alignment = alignment
        c.forEach { copy.c.add(it.a()) }
        return copy
    }

    override fun b(modifier: H1.o_2) {
        this.modifier = modifier
    }

    override fun c(): H1.o_2 = modifier

    override fun toString(): String = "$kind(modifier=$modifier, children=[\n${d()}\n])"
}

class GlanceText : H1.j_2 {
    @JvmField var text: String = ""
    @JvmField var style: T1.g? = null
    @JvmField var maxLines: Int = Int.MAX_VALUE
    @JvmField var modifier: H1.o_2 = H1.m_2.a

    override fun a(): H1.j_2 = GlanceText().also {
        it.text = text
        it.style = style
        it.maxLines = maxLines
        it.modifier = modifier
    }

    override fun b(modifier: H1.o_2) {
        this.modifier = modifier
    }

    override fun c(): H1.o_2 = modifier

    override fun toString(): String = "Text(text=$text, modifier=$modifier)"
}

class GlanceImage : H1.j_2 {
    @JvmField var provider: Any? = null
    @JvmField var description: String? = null
    @JvmField var colorFilter: Any? = null
    @JvmField var modifier: H1.o_2 = H1.m_2.a

    override fun a(): H1.j_2 = GlanceImage().also {
        it.provider = provider
        it.description = description
        it.colorFilter = colorFilter
        it.modifier = modifier
    }

    override fun b(modifier: H1.o_2) {
        this.modifier = modifier
    }

    override fun c(): H1.o_2 = modifier

    override fun toString(): String = "Image(description=$description, modifier=$modifier)"
}

class GlanceSpacer : H1.j_2 {
    @JvmField var modifier: H1.o_2 = H1.m_2.a

    override fun a(): H1.j_2 = GlanceSpacer().also { it.modifier = modifier }

    override fun b(modifier: H1.o_2) {
        this.modifier = modifier
    }

    override fun c(): H1.o_2 = modifier

    override fun toString(): String = "Spacer(modifier=$modifier)"
}

/** Applier building the tree under a root container. */
class GlanceApplier(root: H1.l_2) : AbstractApplier<H1.j_2>(root) {
    override fun insertTopDown(index: Int, instance: H1.j_2) {
        (current as H1.l_2).c.add(index, instance)
    }

    override fun insertBottomUp(index: Int, instance: H1.j_2) {
    }

    override fun remove(index: Int, count: Int) {
        val children = (current as H1.l_2).c
        repeat(count) { children.removeAt(index) }
    }

    override fun move(from: Int, to: Int, count: Int) {
        val children = (current as H1.l_2).c
        val moved = ArrayList(children.subList(from, from + count))
        children.subList(from, from + count).clear()
        val dest = if (from > to) to else to - count
        children.addAll(dest, moved)
    }

    override fun onClear() {
        (root as H1.l_2).c.clear()
    }
}

// ---- Composables (the renamed statics call these) ----

/** The composer handed to project lambdas: the renamed X.t_2 adapter they cast it to. */
fun wrapComposer(composer: Composer): Any = X.t_2.of(composer)

/**
 * Calls a project content lambda: (Composer, Int) without a scope, (scope, Composer, Int) with; the
 * project's own lambdas get the composer adapter X.t_2.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CallContent(content: Any?, scope: Any?) {
    if (content == null) return
    if (content is ComposableLambda) {
        // A remembered composable lambda (f0.d_2): it takes the real composer and adapts it itself.
        if (scope == null) content.invoke(currentComposer, 0) else content.invoke(scope, currentComposer, 0)
        return
    }
    val composer = wrapComposer(currentComposer)
    if (scope == null) {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    } else {
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
    }
}

@Composable
fun GlanceContainerNode(kind: String, modifier: H1.o_2?, alignment: Any?, content: @Composable () -> Unit) {
    ComposeNode<GlanceContainer, GlanceApplier>(
        factory = { GlanceContainer(kind) },
        update = {
            set(modifier ?: H1.m_2.a) { this.modifier = it }
            set(alignment) { this.alignment = it }
        },
        content = content,
    )
}

@Composable
fun GlanceBox(modifier: H1.o_2?, alignment: P1.c_2?, content: Any?) {
    GlanceContainerNode("box", modifier, alignment) { CallContent(content, null) }
}

@Composable
fun GlanceRow(modifier: H1.o_2?, verticalAlignment: Int, content: Any?) {
    GlanceContainerNode("row", modifier, verticalAlignment) { CallContent(content, GlanceScope) }
}

@Composable
fun GlanceColumn(modifier: H1.o_2?, verticalAlignment: Int, horizontalAlignment: Int, content: Any?) {
    GlanceContainerNode("column", modifier, horizontalAlignment) { CallContent(content, GlanceScope) }
}

/** LazyColumn: the builder block fills an L1.h_2 with (id, item content) pairs. */
@Suppress("UNCHECKED_CAST")
@Composable
fun GlanceLazyColumn(modifier: H1.o_2?, block: Any?) {
    val scope = L1.h_2()
    (block as Function1<Any?, Any?>).invoke(scope)
    GlanceContainerNode("list", modifier, null) {
        for (entry in scope.a) {
            key(entry.d) {
                GlanceContainerNode("item", null, null) { CallContent(entry.e, GlanceScope) }
            }
        }
    }
}

@Composable
fun GlanceTextNode(text: String, modifier: H1.o_2?, style: T1.g?, maxLines: Int) {
    ComposeNode<GlanceText, GlanceApplier>(
        factory = { GlanceText() },
        update = {
            set(text) { this.text = it }
            set(modifier ?: H1.m_2.a) { this.modifier = it }
            set(style) { this.style = it }
            set(maxLines) { this.maxLines = it }
        },
    )
}

@Composable
fun GlanceImageNode(provider: Any?, description: String?, modifier: H1.o_2?, colorFilter: Any?) {
    ComposeNode<GlanceImage, GlanceApplier>(
        factory = { GlanceImage() },
        update = {
            set(provider) { this.provider = it }
            set(description) { this.description = it }
            set(modifier ?: H1.m_2.a) { this.modifier = it }
            set(colorFilter) { this.colorFilter = it }
        },
    )
}

@Composable
fun GlanceSpacerNode(modifier: H1.o_2?) {
    ComposeNode<GlanceSpacer, GlanceApplier>(
        factory = { GlanceSpacer() },
        update = { set(modifier ?: H1.m_2.a) { this.modifier = it } },
    )
}

// ---- Sessions, updates, rendering and clicks ----

object GlanceWidgets {
    private class Session {
        var content: Any? = null
    }

    private val current = ThreadLocal<Session?>()

    /** Last composed tree per "ReceiverName #id". */
    private val trees = LinkedHashMap<String, GlanceContainer>()

    /** Where each tree came from: receiver class and widget id. */
    private val treeIds = HashMap<String, Int>()

    /** provideContent: the content of the widget session running on this thread. */
    @JvmStatic
    fun provideContent(content: Any?) {
        val session = current.get() ?: throw IllegalStateException("provideContent called outside provideGlance")
        session.content = content
    }

    /** Runs the widget's provideGlance and composes the content it provides into a new tree. */
    @JvmStatic
    fun compose(context: Context, widget: GlanceAppWidget, receiver: Class<*>, appWidgetId: Int): GlanceContainer {
        val session = Session()
        val previous = current.get()
        current.set(session)
        try {
            runBlocking { widget.provideGlance(context, J1.d_2(appWidgetId)) }
        } finally {
            current.set(previous)
        }
        val root = GlanceContainer("root")
        val content = session.content ?: return root
        val job = Job()
        val recomposer = Recomposer(Dispatchers.Unconfined + job)
        val composition = Composition(GlanceApplier(root), recomposer)
        val size = sizeOf(context, receiver, appWidgetId)
        // The composed nodes move to the returned tree: disposing the composition clears root.
        val tree = GlanceContainer("root")
        try {
            composition.setContent {
                CompositionLocalProvider(H1.i_2.b provides context, H1.i_2.a_2 provides size) {
                    CallContent(content, null)
                }
            }
            tree.c.addAll(root.c)
        } finally {
            composition.dispose()
            recomposer.cancel()
            job.cancel()
        }
        return tree
    }

    /** Composes one widget and keeps its tree. */
    @JvmStatic
    fun update(context: Context, receiver: Class<*>, widget: GlanceAppWidget, appWidgetId: Int) {
        val tree = compose(context, widget, receiver, appWidgetId)
        val key = "${receiver.simpleName} #$appWidgetId"
        synchronized(trees) {
            trees[key] = tree
            treeIds[key] = appWidgetId
        }
    }

    @JvmStatic
    fun forget(receiver: Class<*>, appWidgetIds: IntArray) {
        synchronized(trees) {
            appWidgetIds.forEach {
                trees.remove("${receiver.simpleName} #$it")
                treeIds.remove("${receiver.simpleName} #$it")
            }
        }
    }

    /** updateAll: every placed widget whose receiver provides a widget of this class. */
    @JvmStatic
    fun updateAll(widget: GlanceAppWidget, context: Context) {
        for (receiver in receivers(context)) {
            val receiverWidget = receiver.getDeclaredConstructor().newInstance().b()
            if (receiverWidget.javaClass != widget.javaClass) continue
            for (id in placedIds(context, receiver)) {
                update(context, receiver, receiverWidget, id)
            }
        }
    }

    /** The widget receivers the manifest declares (APPWIDGET_UPDATE receivers extending J1.g0_2). */
    @JvmStatic
    fun receivers(context: Context): List<Class<out J1.g0_2>> {
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.packageName)
        return context.packageManager.queryBroadcastReceivers(intent, 0)
            .map { Class.forName(it.activityInfo.name) }
            .filter { J1.g0_2::class.java.isAssignableFrom(it) }
            .map { it.asSubclass(J1.g0_2::class.java) }
    }

    private fun placedIds(context: Context, receiver: Class<*>): IntArray =
        AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, receiver)) ?: IntArray(0)

    /** The widget's size in dp (options, else the provider's minimum), as the DpSize box f1.h_2 (width high). */
    private fun sizeOf(context: Context, receiver: Class<*>, appWidgetId: Int): f1.h_2 {
        val manager = AppWidgetManager.getInstance(context)
        val density = context.resources.displayMetrics.density
        var width = 0f
        var height = 0f
        val options = manager.getAppWidgetOptions(appWidgetId)
        if (options != null && options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH) > 0) {
            width = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH).toFloat()
            height = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT).toFloat()
        } else {
            val info = manager.installedProviders.firstOrNull { it.provider.className == receiver.name }
            if (info != null) {
                width = info.minWidth / density
                height = info.minHeight / density
            } else {
                // Not installed on this host: the minimum size its provider XML declares.
                val pm = context.packageManager
                val receiverInfo = try {
                    pm.getReceiverInfo(ComponentName(context, receiver), PackageManager.GET_META_DATA)
                } catch (e: PackageManager.NameNotFoundException) {
                    null
                }
                receiverInfo?.loadXmlMetaData(pm, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)?.use { parser ->
                    while (parser.next() != XmlPullParser.START_TAG && parser.eventType != XmlPullParser.END_DOCUMENT) {
                    }
                    val attrs = context.obtainStyledAttributes(
                        Xml.asAttributeSet(parser),
                        intArrayOf(android.R.attr.minWidth, android.R.attr.minHeight),
                    )
                    width = attrs.getDimensionPixelSize(0, 0) / density
                    height = attrs.getDimensionPixelSize(1, 0) / density
                    attrs.recycle()
                }
            }
        }
        val packed = (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL)
        return f1.h_2(packed)
    }

    /** Composes every declared widget (placed ids, or id 0 when none is placed) and renders them. */
    @JvmStatic
    fun render(context: Context): String {
        synchronized(trees) {
            trees.clear()
            treeIds.clear()
        }
        for (receiver in receivers(context)) {
            val widget = receiver.getDeclaredConstructor().newInstance().b()
            val ids = placedIds(context, receiver).takeIf { it.isNotEmpty() } ?: intArrayOf(0)
            for (id in ids) {
                update(context, receiver, widget, id)
            }
        }
        return renderTrees()
    }

    /** The last composed trees as text. */
    @JvmStatic
    fun renderTrees(): String {
        val out = StringBuilder()
        synchronized(trees) {
            for ((key, tree) in trees) {
                out.append("== ").append(key).append('\n')
                renderChildren(tree, "", out)
            }
        }
        return out.toString()
    }

    private fun renderChildren(node: H1.l_2, indent: String, out: StringBuilder) {
        for (child in node.c) renderNode(child, indent, out)
    }

    /** Texts and "(description)"s of a subtree, in order (not those of nested buttons when [nested] is set). */
    private fun labels(node: H1.j_2, into: MutableList<String>, nested: MutableList<H1.j_2>? = null, top: Boolean = true) {
        if (nested != null && !top && actionOf(node) != null) {
            nested.add(node)
            return
        }
        when (node) {
            is GlanceText -> into.add(node.text)
            is GlanceImage -> node.description?.let { into.add("($it)") }
            is H1.l_2 -> node.c.forEach { labels(it, into, nested, false) }
        }
    }

    private fun renderNode(node: H1.j_2, indent: String, out: StringBuilder) {
        if (actionOf(node) != null) {
            val merged = ArrayList<String>()
            // Buttons inside this one (a check button in a tappable row) get their own lines.
            val nested = ArrayList<H1.j_2>()
            labels(node, merged, nested)
            out.append(indent).append("[button]")
            if (merged.isNotEmpty()) out.append(' ').append(merged.joinToString(" "))
            out.append('\n')
            nested.forEach { renderNode(it, "$indent  ", out) }
            return
        }
        when (node) {
            is GlanceText -> out.append(indent).append(node.text).append('\n')
            is GlanceImage -> node.description?.let { out.append(indent).append('(').append(it).append(")\n") }
            is H1.l_2 -> renderChildren(node, indent, out)
            else -> {}
        }
    }

    private fun actionOf(node: H1.j_2): I1.a? = node.c()?.find(ClickableModifier::class.java)?.action

    /** The first action inside the node's subtree, not counting the node's own. */
    private fun innerAction(node: H1.j_2): I1.a? {
        if (node is H1.l_2) {
            for (child in node.c) firstAction(child)?.let { return it }
        }
        return null
    }

    private fun firstAction(node: H1.j_2): I1.a? {
        actionOf(node)?.let { return it }
        if (node is H1.l_2) {
            for (child in node.c) firstAction(child)?.let { return it }
        }
        return null
    }

    /** The path from the root to the first text matching [matches], or null. */
    private fun findPath(node: H1.j_2, matches: (String) -> Boolean, path: ArrayList<H1.j_2>): Boolean {
        path.add(node)
        if (node is GlanceText && matches(node.text)) return true
        if (node is GlanceImage && node.description?.let(matches) == true) return true
        if (node is H1.l_2) {
            for (child in node.c) if (findPath(child, matches, path)) return true
        }
        path.removeAt(path.size - 1)
        return false
    }

    /**
     * Clicks the element showing [text] in the last rendered widgets (rendering them first when
     * none is rendered) and runs its action. Returns a description of the action run.
     */
    @JvmStatic
    fun click(context: Context, text: String): String {
        if (synchronized(trees) { trees.isEmpty() }) render(context)
        val snapshot = synchronized(trees) { trees.entries.map { it.key to it.value } }
        for (matcher in listOf<(String) -> Boolean>({ it == text }, { it.contains(text) })) {
            for ((key, tree) in snapshot) {
                val path = ArrayList<H1.j_2>()
                if (!findPath(tree, matcher, path)) continue
                for (i in path.indices.reversed()) {
                    // An ancestor's inner buttons come before its own action (a habit's name reaches the
                    // check button in its row, not the row's tap).
                    val action = if (i == path.size - 1) actionOf(path[i]) else innerAction(path[i]) ?: actionOf(path[i])
                    if (action != null) {
                        run(context, action, J1.d_2(treeIds[key] ?: 0))
                        return action.toString()
                    }
                }
                throw IllegalStateException("\"$text\" in $key has nothing to tap")
            }
        }
        throw IllegalArgumentException("No widget element shows \"$text\"")
    }

    /** Runs a widget action. */
    @JvmStatic
    fun run(context: Context, action: I1.a, glanceId: J1.d_2) {
        when (action) {
            is K1.e_2 -> {
                val callback = action.a.getDeclaredConstructor().newInstance() as ActionCallback
                runBlocking { callback.onAction(context, glanceId, action.b) }
            }
            is I1.g -> {
                val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                    ?: throw IllegalStateException("No launcher activity in ${context.packageName}")
                for ((key, value) in action.a.asMap()) {
                    when (value) {
                        is Long -> intent.putExtra(key.a, value)
                        is Int -> intent.putExtra(key.a, value)
                        is Boolean -> intent.putExtra(key.a, value)
                        is Double -> intent.putExtra(key.a, value)
                        is String -> intent.putExtra(key.a, value)
                        null -> {}
                        else -> intent.putExtra(key.a, value.toString())
                    }
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
            else -> throw IllegalArgumentException("Unknown widget action $action")
        }
    }
}
