package app.locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

internal class LocaleCollector(
    private val repository: LocaleRepository,
    private val scope: CoroutineScope,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        handleReady(value)
    }

    /**
     * Every ready emission triggers a fetch; after the first success, cancelling the collecting
     * coroutine's scope stops further fetches.
     */
    private suspend fun handleReady(ready: Boolean) {
        if (!ready) return
        val fetched = repository.fetchLocale()
        // Once the locale has been fetched, stop collecting.
        if (fetched) scope.cancel()
    }
}
