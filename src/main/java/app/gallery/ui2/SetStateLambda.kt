package app.gallery.ui2

// Each instance only sets the loading flag: indexes 0 and 3 turn it on, the others turn it off.
class SetStateLambda(private val index: Int) : (PostcardGalleryState) -> PostcardGalleryState {
    private fun applyState(state: PostcardGalleryState): PostcardGalleryState {
        // Only isLoading differs between indexes; any index outside 0 to 3 turns loading off, like
        // RESET.
        return when (index) {
            0 -> state.copy(isLoading = true)
            1 -> state.copy(isLoading = false)
            2 -> state.copy(isLoading = false)
            3 -> state.copy(isLoading = true)
            else -> state.copy(isLoading = false)
        }
    }
    override fun invoke(state: PostcardGalleryState): PostcardGalleryState {
        return applyState(state)
    }

    /**
     * Shared instances; the index alone decides the result, so reuse across calls holds.
     */
    companion object {
        val SHOW_LOADING = SetStateLambda(0)
        val HIDE_LOADING = SetStateLambda(1)
        val HIDE_ERROR = SetStateLambda(2)
        val SHOW_ERROR = SetStateLambda(3)
        val RESET = SetStateLambda(4)
    }
}
