// Stand-ins for kotlinx.coroutines core types (CoroutineScope, Job) under their obfuscated names (gc.*).
package gc

/** CoroutineScope. */
interface b0_2 : kotlinx.coroutines.CoroutineScope

/** Job. */
interface x0_2 : kotlinx.coroutines.Job
