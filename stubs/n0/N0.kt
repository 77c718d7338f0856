// Stand-ins for androidx.compose.runtime.internal.ComposableLambda (a_2) and ComposableLambdaImpl (b_2) under
// their obfuscated names.
package n0

interface a_2

interface b_2 : wb.q_2<Any?, Any?, Any?, Any?>
