// Stand-in for kotlin.collections.EmptyList under its obfuscated name nb.s_2.
package nb

object s_2 {
    @JvmField val u: List<Nothing> = emptyList()
}
