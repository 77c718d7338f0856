// Stand-in for kotlin.jvm.internal.Lambda (the base of compiled lambdas), invented name #2.
package lambdas

abstract class BaseLambda(@JvmField val arity: Int)
