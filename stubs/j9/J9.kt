// Stand-in for the R8-merged class j9.e_2: Hilt's EntryPoints.get, and the type of AppComponentImpl's app module.
package j9

object e_2 {
    /** Hilt's EntryPoints.get (R8 merged it into this class): the component itself, or the one its manager holds */
    @JvmStatic fun <T> o(component: Any, entryPoint: Class<T>): T =
        entryPoint.cast(if (component is jb.a_2) component else (component as jb.b_2).b())!!
}
