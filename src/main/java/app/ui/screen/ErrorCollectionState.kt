/*
 * Collection state for a collection that failed to load, which copies the identifying fields from
 * another CollectionState and adds a message. Equals, hashCode and toString are written by hand
 * over all five values.
 */
package app.ui.screen

import text.CollectionTextStyle
import text.UiText

// Takes a copy of the identifying fields of the given state.
internal class ErrorCollectionState(
    state: CollectionState,
    message: CollectionTextStyle,
) : CollectionState {

    /**
     * Each value is read once here, so this object keeps these values even if the source state's
     * getters later return something else.
     */
    override val id: Long = state.id
    override val isPro: Boolean = state.isPro
    override val hasMore: Boolean = state.hasMore
    override val title: String = state.title
    /**
     * The CollectionTextStyle argument is stored typed as UiText.
     */
    val message: UiText = message

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorCollectionState) return false
        return id == other.id &&
            isPro == other.isPro &&
            hasMore == other.hasMore &&
            title == other.title &&
            message == other.message
    }

    /**
     * Hashes the same five fields that equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + isPro.hashCode()
        result = 31 * result + hasMore.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String =
        "Error(id=$id, isPro=$isPro, hasMore=$hasMore, title=$title, message=$message)"
}
