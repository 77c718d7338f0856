// Stand-in for Compose's TextAlign (c2.c_2) under its obfuscated name.
package c2

class c_2(value: Int) {
    val real = androidx.compose.ui.text.style.TextAlign.values()[value - 1]
}
