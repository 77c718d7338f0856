// Stand-ins for Compose's MeasurePolicy, ContentScale and materializerOf under the invented names of the card and
// history files.
package measure

interface MeasureRule : k1.v_2
interface MeasurePolicy : MeasureRule

interface ContentScale : bridge.Wrapped {
    object Companion {
        @JvmField val CROP: ContentScale = bridge.Box(androidx.compose.ui.layout.ContentScale.Crop)
    }
}

object Materializer {
    @JvmStatic fun <A, B, C, D> of(m: r0.j_2): functions.Callback3<A, B, C, D> = bridge.Materialize(m.real).typed()
}

object Materializers {
    @JvmStatic fun <A, B, C, D> materializerOf(m: r0.j_2): functions.Function3<A, B, C, D> = bridge.Materialize(m.real).typed()
}
