// Stand-in for Compose's createCompositionCoroutineScope under the invented name scopes.CompositionScopes.
package scopes

object CompositionScopes {
    @JvmStatic fun createCompositionScope(context: Any?, c: runtime.Composer): kotlinx.coroutines.CoroutineScope = bridge.compositionScope(c)
}
