/*
 * Content target for a non-null outside link, compared and hashed by that link alone.
 */
package app.banner

import android.net.Uri

internal class ExternalLink(internal val link: Uri) : ContentTarget {
    override fun toString() = "ExternalLink(link=$link)"

    /**
     * Two instances are equal when they are the same type and their links are equal, and nothing
     * else is compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExternalLink) {
            return false
        }
        if (link != other.link) {
            return false
        }
        return true
    }

    override fun hashCode() = link.hashCode()
}
