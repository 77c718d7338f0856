/*
 * Draws the app name as a full-width, centred headline in the theme's small headline style.
 * content wraps the Compose call in composed, so a caller that only holds the host's composer and
 * change flags can draw it.
 */
package app.ui.main

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import bridge.composed
import dorrafen.urlplayer.R

/**
 * The title at the top of the list.
 */
object HeaderSection {
    @JvmStatic
    fun content(composer: runtime.ComposeContext, changed: Int) = composed(composer) {
        Text(
            stringResource(R.string.app_name),
            Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.headlineSmall,
            textAlign = TextAlign.Center
        )
    }
}
