// Stand-in for an R8 outline helper that the decompiler placed in androidx.fragment.app (not a fragment class).
package androidx.fragment.app

object m_2 {
    /** two startReplaceableGroup calls, then the remembered value */
    @JvmStatic fun b(c: runtime.Composer, key1: Int, key2: Int): Any? {
        c.startReplaceableGroup(key1)
        c.startReplaceableGroup(key2)
        return bridge.real(c).rememberedValue()
    }
}
