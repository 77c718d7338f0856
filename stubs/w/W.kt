// Stand-ins for Compose foundation's LazyItemScope (d_2) and LazyListState (h_2) under their obfuscated names.
package w

interface d_2

interface h_2 {
    /** firstVisibleItemScrollOffset */
    fun e(): Int
}
