// Stand-ins for Compose's FontWeight and FontStyle under the invented names of the card files.
package font

class FontWeight(@JvmField val real: androidx.compose.ui.text.font.FontWeight) {
    companion object {
        @JvmField val BOLD = FontWeight(androidx.compose.ui.text.font.FontWeight.Bold)
    }
}

/** Boxed FontStyle: 1 is italic. */
class FontStyle(value: Int) {
    val real = if (value == 1) androidx.compose.ui.text.font.FontStyle.Italic else androidx.compose.ui.text.font.FontStyle.Normal
}
