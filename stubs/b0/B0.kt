// Stand-ins for kotlinx.serialization JSON helpers (b2_2) and Lottie compose's LottieAnimation (w0_2) under R8-merged obfuscated names (b0.*).
package b0

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

object b2_2 {
    /** JsonDecodingException(offset, message). */
    @JvmStatic
    fun e(offset: Int, message: String) =
        SerializationException(if (offset >= 0) "Unexpected JSON token at offset $offset: $message" else message)

    /** JsonDecodingException(offset, message, input): the message plus the input, shortened around offset when long. */
    @JvmStatic
    fun f(offset: Int, message: String, input: CharSequence): SerializationException {
        val shown = when {
            input.length < 200 -> input
            offset == -1 -> "....." + input.takeLast(60)
            else -> {
                val start = (offset - 30).coerceAtLeast(0)
                val end = (offset + 30).coerceAtMost(input.length)
                (if (start > 0) "....." else "") + input.subSequence(start, end) + (if (end < input.length) "....." else "")
            }
        }
        return e(offset, "$message\nJSON input: $shown")
    }

    /** jsonPrimitive (throws when element is not a primitive). */
    @JvmStatic
    fun k(element: JsonElement) = Primitive(element.jsonPrimitive)

    /** JsonPrimitive: d() = content. */
    class Primitive(private val primitive: JsonPrimitive) {
        fun d(): String = primitive.content
    }
}

/** LottieAnimationKt: d is LottieAnimation(composition, modifier, ...)$default */
object w0_2 {
    @JvmStatic fun d(composition: a5.d_2, modifier: Any?, isPlaying: Boolean, restartOnPlay: Boolean, clipSpec: Any?, speed: Float,
                     iterations: Int, outlineMasks: Boolean, applyOpacity: Boolean, mergePaths: Boolean, renderMode: Int,
                     reverseOnRepeat: Boolean, dynamicProperties: Any?, alignment: Any?, contentScale: Any?, clipToBounds: Boolean,
                     c: Any, changed: Int, changed1: Int, default: Int) =
        bridge.lottie(composition.real, modifier, iterations, contentScale, c)
}
