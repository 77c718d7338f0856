// Stand-in for Compose's TextAlign under the invented name style.TextAlign.
package style

class TextAlign(value: Int) {
    val real = androidx.compose.ui.text.style.TextAlign.values()[value - 1]
}
