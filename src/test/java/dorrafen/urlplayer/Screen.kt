/*
 * Finds the ViewRootForTest in the activity window and in the latest showing dialog, and flattens
 * their semantics trees into nodes. Every lookup matches a label exactly against a node's text,
 * content descriptions or editable text. Actions run through semantics actions (click, type) or
 * through synthesized touch events (swipe). Each action ends with settle(), so the next read sees
 * recomposed, laid-out nodes.
 */
package dorrafen.urlplayer

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Reads and works the Compose screen of an activity (compose ui-test is not served): its window and dialogs. */
class Screen(private val activity: android.app.Activity) {
    /** Lets millis pass on the main looper's clock and on the wall clock (coroutine delays off the looper use it). */
    fun settle(millis: Long = 100) {
        val looper = shadowOf(Looper.getMainLooper())
        // Time passes in 16 ms steps: 1500 gives 93 steps (1488 ms), and anything under 32 gives a
        // single step.
        repeat((millis / 16).toInt().coerceAtLeast(1)) {
            looper.idleFor(Duration.ofMillis(16))
            Thread.sleep(16)
        }
        // Forcing measure and layout makes bounds and semantics reflect the last recomposition.
        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
        roots().forEach { it.measureAndLayoutForTest() }
    }

    /**
     * The activity root comes first, so a label found in both windows resolves to the activity's
     * node.
     */
    private fun roots(): List<ViewRootForTest> =
        listOfNotNull(composeRoot(activity.window.decorView)) +
            listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(::composeRoot))

    /**
     * The search is depth-first and stops at the first ViewRootForTest; it gives null when the
     * view holds no Compose content.
     */
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Pre-order walk: each parent comes before its children, so outer nodes win in firstOrNull
     * lookups.
     */
    private fun rooted(): List<Pair<ViewRootForTest, SemanticsNode>> = roots().flatMap { root ->
        val out = mutableListOf<Pair<ViewRootForTest, SemanticsNode>>()
        fun walk(n: SemanticsNode) { out += root to n; n.children.forEach(::walk) }
        walk(root.semanticsOwner.rootSemanticsNode)
        out
    }

    fun nodes(): List<SemanticsNode> = rooted().map { it.second }

    /**
     * A missing property adds nothing; EditableText adds at most one string.
     */
    private fun labels(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
        listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    fun texts(): List<String> = nodes().flatMap(::labels)

    /**
     * Throws with the current texts listed when no node carries the label.
     */
    fun node(label: String) = nodes().firstOrNull { label in labels(it) } ?: error("no '$label' on screen: ${texts()}")

    /**
     * Text fields are excluded. Among the rest, a card labelled [title, Play, Delete] loses to its
     * icon labelled [Play], and ties go to the earlier node in tree order.
     */
    fun click(label: String) {
        // The most specific one: a card's body also carries the labels of the icons in it.
        val node = nodes().filter { SemanticsActions.OnClick in it.config && label in labels(it) && SemanticsProperties.EditableText !in it.config }
            .minByOrNull { labels(it).size }
            ?: error("nothing clickable named '$label': ${texts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Drags the node named label sideways: dir 1 to the end, -1 back. */
    fun swipe(label: String, dir: Int) {
        // The first node carrying the label is used, with the activity window searched before the
        // dialog.
        val (root, node) = rooted().firstOrNull { label in labels(it.second) } ?: error("no '$label' on screen: ${texts()}")
        val view = root.view
        // boundsInRoot is in the root view's pixels, so the events go straight to that root's
        // view.
        val bounds = node.boundsInRoot
        val x = bounds.center.x
        val y = bounds.center.y
        val start = android.os.SystemClock.uptimeMillis()
        // All events share one down time; each event time is start plus t, with no meta state.
        fun send(action: Int, dx: Float, t: Long) =
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + t, action, x + dx, y, 0).also { it.source = android.view.InputDevice.SOURCE_TOUCHSCREEN })
        send(android.view.MotionEvent.ACTION_DOWN, 0f, 0)
        // Ten moves 30 px apart, 16 ms apart, go from 30 to 300 px by 160 ms; dir -1 mirrors them
        // to the left.
        for (i in 1..10) send(android.view.MotionEvent.ACTION_MOVE, dir * i * 30f, i * 16L)
        // The release lands at 300 px after 200 ms, and settle(600) gives whatever the drag
        // started time to run.
        send(android.view.MotionEvent.ACTION_UP, dir * 300f, 200)
        settle(600)
    }

    fun type(label: String, text: String) {
        // last picks the deepest matching field in tree order; it throws when no field carries the
        // label.
        val node = nodes().last { SemanticsActions.SetText in it.config && label in labels(it) }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }
}
