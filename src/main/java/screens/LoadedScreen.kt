package screens

import androidx.compose.runtime.Composable

/**
 * What the screen adds in the Loaded state: nothing beyond the list.
 */
@Composable
fun LoadedScreen() {
}
