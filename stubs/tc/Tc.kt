// Stand-ins for kotlinx.serialization.json.internal (JsonTreeDecoder, DescriptorSchemaCache) under their obfuscated names (tc.*).
package tc

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** DescriptorSchemaCache: one per Json (SerialHelper only hands it out). */
class d_2

/**
 * JsonTreeDecoder over element, decoding the value of a polymorphic object: the decoding itself is the real tree
 * decoder's, over element without its discriminator key (so it is not taken for an unknown key); decodeJsonElement
 * still gives the whole element.
 */
class j_2(private val format: sc.a_2, private val element: JsonObject, discriminator: String, descriptor: SerialDescriptor) :
    sc.g_2, JsonDecoder by format.json.decodeFromJsonElement(TreeDecoderOf(descriptor), JsonObject(element - discriminator)) {
    override fun s() = format
    override fun decodeJsonElement(): JsonElement = element
}

/** Hands back the real tree decoder Json.decodeFromJsonElement makes for the element. */
private class TreeDecoderOf(override val descriptor: SerialDescriptor) : DeserializationStrategy<JsonDecoder> {
    override fun deserialize(decoder: Decoder) = decoder as JsonDecoder
}
