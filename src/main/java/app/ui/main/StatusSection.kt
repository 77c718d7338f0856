/*
 * Renders one line of status text for a UiState, with 8 dp horizontal padding added to the
 * caller's modifier, through composed with the host's composer.
 */
package app.ui.main

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import app.main.tasks.UiState
import bridge.composed

/**
 * The player's status line; a failed state shows its error instead.
 */
object StatusSection {
    @JvmStatic
    fun content(state: UiState, modifier: uicore.ModifierChain, composer: runtime.ComposeContext, changed: Int) = composed(composer) {
        // The safe cast is null for any state other than Failed, which then shows the model's
        // player status in the onSurface colour.
        val failed = state as? UiState.Failed
        Text(
            failed?.error ?: state.model.playerState.status,
            modifier.real.padding(horizontal = 8.dp),
            color = if (failed != null) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface
        )
    }
}
