/*
 * Content target describing a subscribe offer with a title, button text and optional image URL,
 * compared by all three values.
 */
package app.banner

internal class Subscribe(
    val title: String,
    val buttonText: String,
    val imageUrl: String?,
) : ContentTarget {
    override fun toString() = "Subscribe(title=$title, buttonText=$buttonText, imageUrl=$imageUrl)"

    /**
     * Fields are compared in declaration order, and a null imageUrl equals only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Subscribe) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (buttonText != other.buttonText) {
            return false
        }
        if (imageUrl != other.imageUrl) {
            return false
        }
        return true
    }

    /**
     * Combines the field hashes with multiplier 31, and a null imageUrl adds 0: title hash 1 and
     * button hash 2 give (31+2)*31 = 1023.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + buttonText.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        return result
    }
}
