/*
 * Key for a cache entry made of owner, optional tag and mode. Equality needs all three fields to
 * match, and hashCode mixes the same fields, so equal keys always hash alike and a null tag counts
 * as 0.
 */
package keys

import app.imagecache.CacheMode
import app.imagecache.CacheSource

class CacheKey(
    val owner: CacheSource,
    val tag: String?,
    val mode: CacheMode
) : Area() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is CacheKey) {
            if (owner == other.owner)
                if (tag == other.tag)
                    if (mode == other.mode)
                        return true
        }
        return false
    }

    override fun hashCode(): Int {
        var result = owner.hashCode()
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + mode.hashCode()
        return result
    }
}
