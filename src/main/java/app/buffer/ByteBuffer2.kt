/*
 * Backs BaseBuffer with a growable UByteArray whose first size bytes are in use.
 */
package app.buffer

import kotlin.ranges.coerceAtLeast

class ByteBuffer2 : BaseBuffer() {
    var buffer                      : UByteArray = ubyteArrayOf()
    override var size               : Int        = 0

    override fun copyBytes() = buffer.copyOf(size)

    override fun ensureCapacity(newSize: Int) {
        if (buffer.size < newSize){
            // Grows to the larger of newSize and double the capacity, so a capacity of 10 asked
            // for 12 becomes 20.
            buffer = buffer.copyOf(
                newSize.coerceAtLeast(buffer.size * 2)
            )
        }
    }
}
