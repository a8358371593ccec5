/*
 * Serves two jobs, chosen by mode. With mode 0, owner is a CollectionRepositoryImpl and p1 a list
 * of clip group entries. Each entry's sorted motions become UI models, pass through
 * markSeenMotions, and end as a collection item. Any other mode treats owner as a
 * ZalnoZaViewModel, p1 as statuses and p2 as postcard markers. In that mode it pushes a new screen
 * state to the view model and returns Unit instead of data.
 */
package app.collection.feed

import android.net.Uri
import app.flow.SortComparator
import app.zalnoza.ui.CopyStateReducer
import app.navigation2.NavStateLambda
import app.relation.toCollectionItem
import revive.app.feature.zalnoza.presentation.ZalnoZaViewModel
import revive.app.ui.model.Image
import app.motion.db.NewMotionsRepositoryImpl

/**
 * [mode] 0 maps clip groups to collection items, 1 builds the saved clips screen state.
 */
class ClipListMapper(
    private val mode: Int,
    private val owner: Any
) : suspend (Any?, Any?) -> Any? {
    override suspend operator fun invoke(p1: Any?, p2: Any?): Any {
        // Any mode other than 0 takes the else branch, not only 1.
        return if (mode == 0) {
            val repository = owner as CollectionRepositoryImpl
            p1 as List<app.home.model.ClipGroupEntry>
            p1.map { entry ->
                val uiModels = entry.entries.sortedWith(SortComparator(7)).map {
                    repository.motionUiModelMapper.map(it.motion, it.state, false)
                }
                // The cast needs the repository's data source to be a NewMotionsRepositoryImpl;
                // any other type throws ClassCastException.
                val processedMotions = (repository.newMotionsDataSource as NewMotionsRepositoryImpl)
                    .markSeenMotions(list = uiModels)
                entry.collection.toCollectionItem(items = processedMotions, isLoading = false)
            }
        } else {
            val statuses = p1 as List<Any?>
            val postcards = p2 as List<Any>
            val vm = owner as ZalnoZaViewModel
            // Each Success marker is looked up by postcard id. Lookups that fail or give null are
            // dropped by mapNotNull, so successes can hold fewer entries than there are Success
            // markers.
            val successes = postcards.filterIsInstance<app.marker.Success>().mapNotNull { (vm.postcardsRepository as app.home.continuation.PostcardRepositoryImpl).getPostcardResult(it.postcardId).getOrNull() }.sortedWith(SortComparator(19))
                .map {
                    app.postcard.processing.Result2(
                        id = it.postcardId,
                        title = it.styleName,
                        styleId = it.styleId,
                        thumbnail = it.results.firstOrNull()?.run {
                            Image(
                                url = Uri.parse(imageUrl),
                                width = resolution.width,
                                height = resolution.height
                            )
                        },
                        numberOfResult = it.results.size
                    )
                }

            // Successes come from postcards, so an empty postcards list already forces successes
            // empty. With no statuses either, the empty state is set and the delete step below
            // never runs.
            if (statuses.isEmpty() && successes.isEmpty() && postcards.isEmpty()) {
                vm.updateState(CopyStateReducer.EMPTY)
                return Unit
            }

            val processing = postcards.filterIsInstance<app.marker.Processing>()
                .sortedWith(SortComparator(20))
                .map {
                    app.postcard.processing.Ph(
                        id = it.postcardId,
                        startTime = it.processingStartMs,
                        title = it.styleTitle
                    )
                }

            val failed = postcards.filterIsInstance<app.marker.Failed>()
            vm.updateState(
                NavStateLambda(
                    owner = vm,
                    processing = processing,
                    success = successes,
                    failed = failed,
                    collection = statuses,
                    mode = 2
                )
            )
            (vm.postcardsRepository as app.home.continuation.PostcardRepositoryImpl).deletePostcardStatuses(failed.filterNot { it.isSeen }.map { it.postcardId })
            Unit
        }
    }
}
