/*
 * Small factories over kotlinx.serialization builtins for lists, String-keyed maps and nullable
 * wrappers that avoid wrapping an already nullable serializer twice.
 */
package serial.collections

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

fun <T> listSerializer(elementSerializer: KSerializer<T>) = ListSerializer(elementSerializer)

fun <T> mapSerializer(valueSerializer: KSerializer<T>) = MapSerializer(String.serializer(), valueSerializer)

@Suppress("UNCHECKED_CAST")
fun <T : Any> nullableSerializer(serializer: KSerializer<T>): KSerializer<T?> {
  // A plain serializer such as String.serializer() gets wrapped; one whose descriptor is already
  // nullable is only cast and returned unchanged.
  return if (serializer.descriptor.isNullable) serializer as KSerializer<T?> else serializer.nullable
}

// Only touches the String serializer instance
fun String.Companion.registerString() {
  String.serializer()
}
