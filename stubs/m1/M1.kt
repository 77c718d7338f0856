// Stand-in for androidx.compose.ui.node.ComposeUiNode (m1.a_2): its companion's node factory and node setters.
package m1

interface a_2 {
    /** ComposeUiNode.Companion */
    class a_3 {
        companion object {
            @JvmField val b_4: wb.a_2<a_2> = bridge.NodeFactory.typed()
            @JvmField val e_4: Any = bridge.Internals.SET_MEASURE_POLICY
            @JvmField val d_4: Any = bridge.Internals.SET_DENSITY
            @JvmField val f: Any = bridge.Internals.SET_LAYOUT_DIRECTION
            @JvmField val g: Any = bridge.Internals.SET_VIEW_CONFIGURATION
        }
    }

    companion object {
        @JvmField val o = a_3()
    }
}
