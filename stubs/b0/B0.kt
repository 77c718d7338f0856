// Stand-ins for R8-merged kotlinx.serialization.json helpers (JsonExceptions, JsonElementKt) under their obfuscated names (b0.*).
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
