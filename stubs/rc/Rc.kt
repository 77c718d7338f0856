// Stand-ins for kotlinx.serialization.internal serializers under their obfuscated names (rc.*).
@file:OptIn(InternalSerializationApi::class)

package rc

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlin.reflect.KClass

/** AbstractPolymorphicSerializer, wrapping a real one (PolymorphicSerializer, SealedClassSerializer): c() = baseClass. */
open class b_2<T : Any>(private val serializer: AbstractPolymorphicSerializer<T>) : oc.b_2<T>, KSerializer<T> by serializer {
    fun c(): KClass<T> = serializer.baseClass
}

/** UnitSerializer, the singleton serializer of kotlin.Unit (a = INSTANCE). */
class r0_2 private constructor() : oc.b_2<Unit>, KSerializer<Unit> by Unit.serializer() {
    companion object {
        @JvmField val a = r0_2()
    }
}
