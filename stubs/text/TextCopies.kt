// Stand-in for an R8 outline string concatenation (Strings.concat) under the invented package text.
package text

object Strings {
    @JvmStatic fun concat(first: String, second: String) = first + second
}
