// Stand-ins for kotlin.jvm.internal.Lambda (the base of compiled lambdas) and Ref.ObjectRef under their obfuscated names xb.h_2, xb.u_2.
package xb

abstract class h_2(@JvmField val arity: Int)

/** kotlin.jvm.internal.Ref.ObjectRef: a mutable box (u = element) a lambda can write to. */
class u_2<T> {
    @JvmField var u: T? = null
}
