/*
 * Sets up a bit set's words from the descriptor's element count, with the positions past that
 * count set from the start.
 */
package app.buffer

import app.descriptor.SerialDescriptor
import app.reader.ValueFactory

class LazyBitSet(
    val descriptor          : SerialDescriptor,
    val readIfAbsent        : ValueFactory)
{
    val words   : LongArray
    var lastWord    : Long

    companion object {
        val EMPTY_WORDS = longArrayOf()
    }

    init
    {
        val itemsCount  = descriptor.getElementsCount()

        if (itemsCount <= 64){
            // Bits at and above the element count start out set
            lastWord = if (itemsCount == 64) {
                0
            } else {
                (-1L).shl(itemsCount)
            }
            words = EMPTY_WORDS
        } else {
            lastWord        = 0

            val size        = ((itemsCount - 1) ushr 6)
            words           = LongArray(size)

            if ((itemsCount and 63) != 0){
                // A count of 130 gives two words, and the shift by 130 acts as a shift by 2, so
                // bits 2 and up are set.
                words[words.lastIndex] = (-1L).shl(itemsCount)
            }
        }

    }
}
