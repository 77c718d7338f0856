// Stand-ins for kotlinx.serialization's DeserializationStrategy and KSerializer under their obfuscated names (oc.*).
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package oc

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

/** DeserializationStrategy: a() = descriptor, b(decoder) = deserialize. */
interface a_2<T> : DeserializationStrategy<T> {
    fun a(): Descriptor = object : Descriptor, SerialDescriptor by descriptor {}
    fun b(decoder: Decoder): T = deserialize(decoder)

    /** SerialDescriptor: b() = serialName, d() = annotations. */
    interface Descriptor : SerialDescriptor {
        fun b(): String = serialName
        fun d(): List<Annotation> = annotations
    }
}

/** KSerializer. */
interface b_2<T> : a_2<T>, KSerializer<T>
