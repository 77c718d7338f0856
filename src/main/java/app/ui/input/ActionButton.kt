package app.ui.input

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import bridge.composed

/**
 * A text button, such as the edit dialog's OK.
 */
object ActionButton {
    @JvmStatic
    fun drawButton(modifier: r0.j_2, enabled: Boolean, text: String, onClick: wb.a_2<*>, composer: g0.g_2, changed: Int, defaults: Int) =
        composed(composer) {
            TextButton({ onClick.r() }, modifier.real, enabled) { Text(text) }
        }
}
