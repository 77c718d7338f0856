// Stand-in for androidx.compose.ui.node.ComposeUiNode under the invented names of the card and history files:
// its companion's node factory and node setters (Companion, Setters).
package node

interface UiNode {
    object Companion {
        @JvmField val CONSTRUCTOR: kotlin.jvm.functions.Function0<UiNode> = bridge.NodeFactory.typed()
        @JvmField val SET_MEASURE_POLICY: Any = bridge.Internals.SET_MEASURE_POLICY
        @JvmField val SET_DENSITY: Any = bridge.Internals.SET_DENSITY
        @JvmField val SET_LAYOUT_DIRECTION: Any = bridge.Internals.SET_LAYOUT_DIRECTION
        @JvmField val SET_VIEW_CONFIGURATION: Any = bridge.Internals.SET_VIEW_CONFIGURATION
    }

    object Setters {
        @JvmField val constructor: functions.Callback0<UiNode> = bridge.NodeFactory.typed()
        @JvmField val setMeasurePolicy: Any = bridge.Internals.SET_MEASURE_POLICY
        @JvmField val setDensity: Any = bridge.Internals.SET_DENSITY
        @JvmField val setLayoutDirection: Any = bridge.Internals.SET_LAYOUT_DIRECTION
        @JvmField val setViewConfiguration: Any = bridge.Internals.SET_VIEW_CONFIGURATION
    }

    companion object Statics {
        @JvmField val companion: Any = Companion
    }
}
