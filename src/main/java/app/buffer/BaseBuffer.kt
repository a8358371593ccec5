package app.buffer

/** A growable array being filled: [size] items written so far, [copyBytes] the filled part. */
abstract class BaseBuffer {
    abstract val size: Int

    abstract fun copyBytes(): Any

    abstract fun ensureCapacity(newSize: Int = size + 1)
}
