// Stand-ins for the two foundation classes that the copied bring-into-view files name but do not hold: the
// requester behind bringIntoViewRequester (BringIntoViewDelegateImpl) and the node that carries a spec.
package ui.bringintoview

/** The requester: its registered nodes each ask their parent to show the rectangle. */
class BringIntoViewDelegateImpl : BringIntoViewDelegate {
    @JvmField val nodes = Nodes()

    override suspend fun bringRectIntoView(rect: v0.d_2) {
        for (node in nodes) {
            val coordinates = node.coordinates ?: continue
            (node.parent ?: node.defaultParent)?.bringIntoView(rect, coordinates)
        }
    }

    /** The registered nodes: d adds one, n removes it. */
    class Nodes : ArrayList<BringIntoViewNode>() {
        fun d(node: BringIntoViewNode) = add(node)
        fun n(node: BringIntoViewNode) = remove(node)
    }
}

/** A bring-into-view node with the spec its modifier gives it. */
class BringIntoViewSpecNode(parent: BringIntoViewRequester?) : BringIntoViewNode(parent) {
    @JvmField var spec: BringIntoViewSpec? = null
}
