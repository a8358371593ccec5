/*
 * Content target holding one non-null deeplink URI, with equality based on that URI.
 */
package app.banner

import android.net.Uri

internal class LargeBanner(internal val deeplinkUri: Uri) : ContentTarget {
    override fun toString() = "LargeBanner(deeplinkUri=$deeplinkUri)"

    /**
     * Equality checks only the deeplink URI, so hashCode can use that URI's hash alone and stay
     * consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LargeBanner) {
            return false
        }
        if (deeplinkUri != other.deeplinkUri) {
            return false
        }
        return true
    }

    override fun hashCode() = deeplinkUri.hashCode()
}
