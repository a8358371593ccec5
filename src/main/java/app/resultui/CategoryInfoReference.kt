package app.resultui

import ce.CollectionRepository

/**
 * The id is forwarded to getCategoryInfoById and its result is returned unchanged.
 */
class CategoryInfoReference(private val receiver: CollectionRepository) : suspend (Long) -> Any? {
    override suspend fun invoke(id: Long): Any? {
        return receiver.getCategoryInfoById(id)
    }
}
