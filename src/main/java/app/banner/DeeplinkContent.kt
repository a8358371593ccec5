/*
 * Content target identified only by a nullable deeplink URI.
 */
package app.banner

import android.net.Uri

internal class DeeplinkContent(internal val uri: Uri?) : ContentTarget {
    override fun toString() = "Content(deeplinkUri=$uri)"

    /**
     * Two instances are equal when their URIs are equal, and two null URIs count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeeplinkContent) {
            return false
        }
        if (uri != other.uri) {
            return false
        }
        return true
    }

    /**
     * A null URI hashes to 0.
     */
    override fun hashCode() = uri?.hashCode() ?: 0
}
