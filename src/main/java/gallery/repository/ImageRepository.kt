package gallery.repository

import android.net.Uri
import app.data.model.PagedResources
import gallery.source.ImageSource
import revive.app.feature.gallery.data.model.ImageContent

/** The photos a screen picks from: the device's, the recently used ones and popular content. */
interface ImageRepository {
    /** Keeps the given pictures as recently used photos. */
    suspend fun processListInBackground(images: List<Uri>): Result<Unit>

    /** The device's photos, newest first. */
    suspend fun loadLatestPopularUri(): Result<List<ImageContent>>

    /** One page of popular content: [paginationKey] items after [query], the page's cursor. */
    suspend fun fetchContentPage(paginationKey: Int, query: String?): Result<PagedResources<ImageContent>>

    /** The picture a screen was opened with, or one it kept in its saved state. */
    suspend fun loadUserImage(imageSource: ImageSource?): ImageContent?
}
