// Stand-in for a GMS phenotype-flags holder under its obfuscated name (i8.s9_2).
package i8

/** Flags holder, a Supplier of its flags (a()); v is the singleton, holding the flag at its declared default. */
class s9_2(private val flags: Flags) : m8.s1_2 {
    override fun a(): Flags = flags

    /** The flags: m() = the flag's value. */
    class Flags(private val value: Any?) {
        fun m(): Any? = value
    }

    companion object {
        @JvmField val v = s9_2(Flags(false))
    }
}
