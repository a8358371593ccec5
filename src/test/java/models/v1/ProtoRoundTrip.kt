package models.v1

import com.google.protobuf.MessageLite
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals

/** Writes [message], parses the bytes back with [parse] and checks that the two agree. */
fun <T : MessageLite> roundTrip(message: T, parse: (ByteArray) -> T): T {
    val bytes = message.toByteArray()
    val back = parse(bytes)
    assertEquals(message, back)
    assertArrayEquals(bytes, back.toByteArray())
    return back
}
