package serial.collections

import app.buffer.ListSerializer
import app.buffer.MapSerializer
import app.buffer.NullableSerializer
import app.buffer.StringSerializer
import serial.WritableSerializer

fun listSerializer(elementSerializer: WritableSerializer<*>) = ListSerializer(elementSerializer, 0)

/**
 * Map keys are always serialized as strings.
 */
fun mapSerializer(valueSerializer: WritableSerializer<*>) = MapSerializer(StringSerializer, valueSerializer, 1)

/**
 * An already-nullable serializer is returned as is, so wrappers never stack.
 */
fun WritableSerializer<*>.nullableSerializer(): WritableSerializer<*> {
  return if (descriptor.isNullable) this else NullableSerializer(this)
}

// Only touches the String serializer instance
fun String.Companion.registerString() {
  StringSerializer
}
