// Stand-ins for kotlin.jvm.internal.Intrinsics under the invented names of the history (Checks) and card
// (Intrinsics) files.
package checks

object Checks {
    @JvmStatic fun requireParam(value: Any?, name: String) = j9.e_2.f(value, name)
    @JvmStatic fun throwUninitialized(name: String): Nothing = j9.e_2.I(name)
    @JvmStatic fun areEqual(first: Any?, second: Any?) = first == second
}

object Intrinsics {
    @JvmStatic fun checkNotNullParameter(value: Any?, name: String) = j9.e_2.f(value, name)
}
