package theme

import androidx.compose.ui.graphics.Color

/**
 * Colours of the app's own: accent tints the star of a favourite card.
 */
object AppColors {
    @JvmField
    val accent: Long = Color(0xFFFFB300).value.toLong()
}
