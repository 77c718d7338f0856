// Stand-in for kotlin.jvm.internal.Lambda (the base of compiled lambdas), invented name #3.
package lambda

abstract class Lambda(@JvmField val arity: Int)
