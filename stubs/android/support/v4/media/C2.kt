// Stand-in for the R8 outline helper android.support.v4.media.c_2 (three-part string concatenation).
package android.support.v4.media

object c_2 {
    @JvmStatic fun c(first: String?, second: String?, third: Any?): String = "$first$second$third"
}
