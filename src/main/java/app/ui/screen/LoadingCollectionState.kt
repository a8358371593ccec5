/*
 * Placeholder collection state while items load, with equality written by hand over id, title and
 * the pro flag.
 */
package app.ui.screen

internal class LoadingCollectionState(
    override val id: Long,
    override val title: String,
    override val isPro: Boolean,
) : CollectionState {

    /**
     * Always reports more to come, so the value is fixed and kept out of the constructor.
     */
    override val hasMore: Boolean
        get() = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadingCollectionState) return false
        return id == other.id && isPro == other.isPro && title == other.title
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + isPro.hashCode()
        // The constant hasMore still feeds the hash although equals skips it, and equal instances
        // still hash alike.
        result = 31 * result + true.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String = "Loading(id=$id, isPro=$isPro, hasMore=true, title=$title)"
}
