/*
 * Loads pages in sequence from a key: load requests the page for the current key, then on success
 * advances the key via getNextKey and hands page and key to onSuccess, or passes a failure to
 * onError.
 */
package paging2

import app.data.model.PagedResources

class PagingLoader(
    var key: Any?,
    private val onRequest: suspend (before: Any?) -> Result<PagedResources<*>>,
    private val getNextKey: suspend (PagingLoader, PagedResources<*>) -> Any?,
    private val onSuccess: suspend (page: PagedResources<*>, nextKey: Any?) -> Unit,
    private val onError: suspend (Throwable) -> Unit,
    private val onLoadUpdated: (Boolean) -> Unit,
) {
    private var loading: Boolean = false
    suspend fun load() {
        // Overlapping calls return at once; the flag clears when onRequest returns, before
        // getNextKey and the callbacks run.
        if (loading) return

        loading = true
        onLoadUpdated(true)
        val request = onRequest(key)
        loading = false

        when (request.isFailure) {
            true -> {
                onError(request.exceptionOrNull()!!)
                onLoadUpdated(false)
            }

            false -> {
                val page = request.getOrThrow()
                key = getNextKey(this, page)
                onSuccess(page, key)
                onLoadUpdated(false)
            }
        }
    }
}
