package app.events

import app.feed.collection.CollectionViewModel
import video.reface.app.data.obmetia.model.ResultItemPreview

/**
 * The avatar result screen once its pack has loaded: the previews paged through, the "n/total"
 * counter, the page it opened on, whether saving may write to storage, and the collection sheet
 * ([effects]) opened after a revive tap, null while closed.
 */
data class LoadedResultState(
    val paginationIndex: String,
    val previews: List<ResultItemPreview>,
    val initialPage: Int,
    val pageCount: Int,
    val hasStoragePermission: Boolean,
    val effects: CollectionViewModel?,
) : ScreenEffectType
