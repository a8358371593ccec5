package app.search.tasks

import kotlinx.coroutines.flow.MutableStateFlow
import search.SearchRepository

/**
 * Publishes list as the new value; StateFlow drops a value equal to the current one.
 */
private suspend fun <T> MutableStateFlow<List<T>>.submitList(list: List<T>) {
    this.emit(list)
}

// Resolves to the member getSuggestions of SearchRepository.
private suspend fun SearchRepository.getSuggestions(query: String): Result<Any?> =
    this.getSuggestions(query)
