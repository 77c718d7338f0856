// Stand-in for Compose's Painter under the invented name painter.Painter.
package painter

class Painter(override val real: androidx.compose.ui.graphics.painter.Painter) : bridge.Wrapped
