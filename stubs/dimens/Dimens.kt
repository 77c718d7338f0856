// Stand-in for Compose's dimensionResource under the invented name dimens.Dimens.
package dimens

object Dimens {
    @JvmStatic fun get(id: Int, c: runtime.ComposeContext): Float = bridge.composed(c) { androidx.compose.ui.res.dimensionResource(id).value }
}
