// Stand-ins for kotlinx.serialization.json (Json, JsonDecoder, JsonObject, @JsonClassDiscriminator) under their obfuscated names (sc.*).
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package sc

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.modules.SerializersModule
import kotlin.reflect.KClass

/** JsonObject. */
typealias v_2 = kotlinx.serialization.json.JsonObject

/** JsonClassDiscriminator. */
typealias e_2 = kotlinx.serialization.json.JsonClassDiscriminator

/** Json, wrapping the real one: a = its configuration, c = its schema cache. */
class a_2(@JvmField val json: Json) {
    @JvmField val a = Configuration(json.configuration)
    @JvmField val c = tc.d_2()

    /** JsonConfiguration: i = useArrayPolymorphism, j = classDiscriminator. */
    class Configuration(configuration: JsonConfiguration) {
        @JvmField val i: Boolean = configuration.useArrayPolymorphism
        @JvmField val j: String = configuration.classDiscriminator
    }
}

/** JsonDecoder: s() = json, u() = decodeJsonElement, B() = serializersModule. */
interface g_2 : JsonDecoder {
    fun s(): a_2
    fun u(): JsonElement = decodeJsonElement()
    fun B(): Module = Module(serializersModule)

    /** SerializersModule: V = getPolymorphic. */
    class Module(private val module: SerializersModule) {
        @Suppress("UNCHECKED_CAST")
        fun V(baseClass: KClass<*>, serialName: String?): oc.a_2<*>? =
            module.getPolymorphic(baseClass as KClass<Any>, serialName)?.let { found ->
                object : oc.a_2<Any>, kotlinx.serialization.DeserializationStrategy<Any> by found {}
            }
    }
}
