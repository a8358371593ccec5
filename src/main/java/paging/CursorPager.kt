package paging

import app.data.model.PagedResources

/**
 * Loads a list page by page: each page from the cursor the previous one gave, starting at
 * [nextCursor]'s first value. [onLoading] hears the cursor a load starts from and whether it is a
 * retry; a failure goes to [onError] and leaves the cursor, so [reload] tries that page again.
 */
class CursorPager<T : Any>(
    initialCursor: String?,
    private val load: suspend (String?) -> Result<PagedResources<T>>,
    private val onLoading: (String?, Boolean) -> Unit,
    private val onError: (Throwable) -> Unit,
    private val onPage: (List<T>) -> Unit,
    private val cursorOf: (PagedResources<T>) -> String?,
) {
    var nextCursor: String? = initialCursor
        private set

    suspend fun loadNextPage() = loadFrom(nextCursor, false)

    suspend fun reload() = loadFrom(nextCursor, true)

    private suspend fun loadFrom(cursor: String?, isRetry: Boolean) {
        onLoading(cursor, isRetry)
        load(cursor)
            .onSuccess { page ->
                nextCursor = cursorOf(page)
                onPage(page.content)
            }
            .onFailure(onError)
    }
}
