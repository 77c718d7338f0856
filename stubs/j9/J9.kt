// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name j9.e_2.
package j9

object e_2 {
    /** checkNotNullParameter */
    @JvmStatic fun f(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    /** checkNotNullExpressionValue */
    @JvmStatic fun e(value: Any?, expression: String) {
        if (value == null) throw NullPointerException("$expression must not be null")
    }

    /** throwUninitializedPropertyAccessException */
    @JvmStatic fun I(name: String): Nothing = throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")

    /** areEqual */
    @JvmStatic fun b(first: Any?, second: Any?): Boolean = first == second

    /** Hilt's EntryPoints.get (R8 merged it into this class): the component itself, or the one its manager holds */
    @JvmStatic fun <T> o(component: Any, entryPoint: Class<T>): T =
        entryPoint.cast(if (component is jb.a_2) component else (component as jb.b_2).b())!!
}
