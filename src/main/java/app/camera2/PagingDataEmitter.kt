package app.camera2

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector
import revive.app.feature.gallery.data.model.ImageContent

/**
 * Emits the given items as a single paging data snapshot.
 */
suspend fun FlowCollector<PagingData<ImageContent>>.emitPagingData(items: List<ImageContent>) {
    // The list becomes one static snapshot, so no further pages are ever loaded.
    emit(PagingData.from(items))
}
