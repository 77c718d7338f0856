// Stand-ins for Compose UI platform names under their obfuscated forms: composition locals (q0_2, y_2),
// ViewConfiguration (d2_2) and InspectableValueKt (d1_2, e1_2).
package androidx.compose.ui.platform

import bridge.Local

/** ViewConfiguration */
interface d2_2 : bridge.Wrapped

/** CompositionLocalsKt */
object q0_2 {
    @JvmField val e_4: Local<unit.Density> = Local.of(LocalDensity) { bridge.DensityBox(it) }
    @JvmField val k_3: Local<unit.LayoutDirection> = Local.of(LocalLayoutDirection) { bridge.Box(it) }
    @JvmField val o_3: Local<d2_2> = Local.of(LocalViewConfiguration) { bridge.Box(it) }
    @JvmField val f_4: Local<focus.FocusControl> = Local.of(LocalFocusManager) { bridge.Box(it) }
}

/** AndroidCompositionLocals: a_5 is LocalConfiguration */
object y_2 {
    @JvmField val a_5: Local<android.content.res.Configuration> = Local.of(LocalConfiguration) { it }
}

/** InspectableValueKt: v is NoInspectorInfo */
object d1_2 {
    @JvmField val v: Any = androidx.compose.ui.platform.NoInspectorInfo
}

/** InspectableValueKt: a is isDebugInspectorInfoEnabled */
object e1_2 {
    @JvmField val a: Boolean = androidx.compose.ui.platform.isDebugInspectorInfoEnabled
}
