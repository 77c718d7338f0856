/*
 * Keeps one shared instance and a composable lambda that draws the filled Refresh icon with no
 * content description.
 */
package app.ui.input

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * The icon of a label button.
 */
object LabelButtonContent {
    @JvmField
    val instance: LabelButtonContent = this

    @JvmField
    val iconContent: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, null) }
}
