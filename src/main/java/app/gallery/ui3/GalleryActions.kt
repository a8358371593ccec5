package app.gallery.ui3

import app.data.model.PagedResources
import paging2.PagingLoader
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.gallery.presentation.GalleryViewModel

/**
 * Builds the gallery's loader of popular content: pages of 30 from the page's cursor, each page
 * appended to the state (which ends the loading), the loading flag set as a page is asked for,
 * and a failure that clears it.
 */
class GalleryActions(private val viewModel: GalleryViewModel) : () -> PagingLoader {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): PagingLoader = PagingLoader(
        key = null,
        onRequest = { key -> viewModel.galleryRepository.fetchContentPage(PAGE_SIZE, key as String?) },
        getNextKey = { _, page -> page.cursor },
        onSuccess = { page, nextKey -> PopularContentLoader(viewModel)(page as PagedResources<ImageContent>, nextKey.toString()) },
        onError = { error -> ErrorSender(viewModel)(error) },
        onLoadUpdated = PermissionResultHandler(viewModel, 2),
    )

    private companion object {
        const val PAGE_SIZE = 30
    }
}
