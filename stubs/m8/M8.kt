// Stand-in for the GMS copy of Guava's Supplier under its obfuscated name (m8.s1_2).
package m8

/** Supplier: a() = get. */
interface s1_2 {
    fun a(): Any?
}
