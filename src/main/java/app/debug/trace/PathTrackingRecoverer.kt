/*
 * Serves one of two roles, chosen by the constructor and recorded in kind. In path mode, pathKeys
 * and an int array in indices grow in step, with depth marking the last used slot, and toString
 * renders the path. In trace mode, pathKeys holds the transformers, indices holds a BoundedCache,
 * and traces longer than 1024 frames get shortened. buildPath and growCapacity cast indices to
 * IntArray while recoverStackTrace casts it to BoundedCache, so each method belongs to one mode.
 */
package app.debug.trace

import app.cache.BoundedCache
import app.descriptor.EnumKind
import app.descriptor.SerialDescriptor
import app.markers.UnknownValueMarker

class PathTrackingRecoverer : StackTraceTransformer {
    val kind: Int
    var pathKeys: Array<Any?>
    var indices: Any?
    var depth: Int

    /**
     * Path mode starts with eight slots, every index at -1, and depth at -1 for no key yet.
     */
    constructor() {
        kind = 1
        pathKeys = arrayOfNulls(8)
        val i = IntArray(8) {
            -1
        }
        indices = i
        depth = -1
    }

    /**
     * In trace mode depth is the frame limit, and the cache is built with the same limit.
     */
    constructor(transformers: Array<StackTraceTransformer>) {
        kind = 0
        depth = 1024
        pathKeys = transformers as Array<Any?>
        indices = BoundedCache(depth, 1)
    }

    /**
     * Keys [a list descriptor, another descriptor] with indices [2, 0] give "$[2]." plus the
     * second descriptor's element name 0, and any other key except the unknown marker shows as
     * ['key'].
     */
    fun buildPath(): String {
        val sb = StringBuilder("$")
        for (i in 0..depth) {
            when (val key = pathKeys[i]) {
                is SerialDescriptor -> {
                    val desc = key
                    if (desc.kind == EnumKind.LIST) {
                        if ((indices as IntArray)[i] != -1) {
                            sb.append("[").append((indices as IntArray)[i]).append("]")
                        }
                    } else {
                        // A negative position leaves out the name segment.
                        val pos = (indices as IntArray)[i]
                        if (pos >= 0) {
                            sb.append(".").append(desc.getElementName(pos))
                        }
                    }
                }

                else -> if (key !== UnknownValueMarker.INSTANCE) {
                    sb.append("['").append(key).append("']")
                }
            }
        }
        return sb.toString()
    }

    fun growCapacity() {
        val newSize = depth * 2
        pathKeys = pathKeys.copyOf(newSize)
        indices = (indices as IntArray).copyOf(newSize)
    }

    override fun recoverStackTrace(source: Array<StackTraceElement>): Array<StackTraceElement> {
        if (source.size <= depth) return source

        // Each transformer works on the original trace; the first result within the limit wins,
        // otherwise the last result is cut down by the cache.
        var currentElements: Array<StackTraceElement> = source
        for (transformer in pathKeys as Array<StackTraceTransformer>) {
            if (currentElements.size <= depth) break
            currentElements = transformer.recoverStackTrace(source)
        }

        return if (currentElements.size > depth) {
            (indices as BoundedCache).limit(currentElements)
        } else {
            currentElements
        }
    }

    override fun toString(): String = if (kind != 1) super.toString() else buildPath()
}
