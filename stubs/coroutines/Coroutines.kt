// Stand-ins for kotlinx.coroutines.CoroutineScope under the invented names of the card and history files.
package coroutines

interface CoroutineScope : gc.b0_2

/** A scope under all its app names. */
class TaskScope(scope: kotlinx.coroutines.CoroutineScope) : CoroutineScope, kotlinx.coroutines.CoroutineScope by scope
