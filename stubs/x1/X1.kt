// Stand-in for Compose's FontWeight (x1.n_2) under its obfuscated name.
package x1

class n_2(@JvmField val real: androidx.compose.ui.text.font.FontWeight) {
    /** FontWeight.Companion */
    class a_2

    companion object {
        @JvmField val v = a_2()
        @JvmField val B = n_2(androidx.compose.ui.text.font.FontWeight.Bold)
    }
}
