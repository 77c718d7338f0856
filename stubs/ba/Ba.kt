// Stand-in for kotlinx.coroutines' NULL sentinel symbol under its obfuscated name (ba.d_2).
package ba

/** The NULL sentinel (v): a value no flow element can be identical to. */
open class d_2 {
    companion object {
        @JvmField val v = d_2()
    }
}
