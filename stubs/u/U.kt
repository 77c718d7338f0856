// Stand-ins for Compose foundation's MutableInteractionSource (u.l_2) and its implementation (u.m_2).
package u

interface l_2 : bridge.Wrapped

class m_2 : l_2 {
    override val real = androidx.compose.foundation.interaction.MutableInteractionSource()
}
