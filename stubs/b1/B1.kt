// Stand-in for the R8-merged Kotlin collections/strings helper b1.b_2: t gives the text it is handed.
package b1

object b_2 {
    @JvmStatic fun t(text: String?): String? = text
}
