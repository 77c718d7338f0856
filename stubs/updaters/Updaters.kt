// Stand-in for androidx.compose.runtime.Updater under the invented name updaters.Updaters.
package updaters

object Updaters {
    @JvmStatic fun set(c: runtime.ComposeContext, value: Any?, block: Any?) = bridge.set(c, value, block)
}
