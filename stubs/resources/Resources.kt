// Stand-ins for Compose's dimensionResource and stringResource under the invented names of the card and history files.
package resources

object Dimensions {
    @JvmStatic fun dimension(id: Int, c: runtime.Composer): Float = bridge.composed(c) { androidx.compose.ui.res.dimensionResource(id).value }
}

object Strings {
    @JvmStatic fun get(id: Int, c: runtime.ComposeContext): String = bridge.composed(c) { androidx.compose.ui.res.stringResource(id) }
}
