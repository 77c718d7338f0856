// Stand-in for kotlin.Unit under its obfuscated name mb.m_2.
package mb

class m_2 private constructor() {
    override fun toString() = "kotlin.Unit"

    companion object {
        @JvmField val a = m_2()
    }
}
