/*
 * Serves gallery images to the app as ImageContent, drawn from the device's photos, recently used
 * photos and a popular-content feed. Creating it starts a background sync of recent photos in the
 * application scope. Most suspend entry points switch to the io dispatcher and hand this
 * repository, often with the coroutine scope, to a helper object whose invoke does the work.
 * resolveImageUri passes popular items through but copies other images into the app's cache folder
 * and returns the copy's file Uri.
 */
package recentphotos

import android.net.Uri
import androidx.core.net.toFile
import app.content.ImageContentMapper
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import app.data.model.PagedResources
import app.feed.util.FileFormat
import photo.PhotoSource
import app.imaging.ImageExporter
import app.media2.PhotoRepository
import androidx.paging.PagingSource
import gallery.MediaKey
import paging.MediaPagingSource
import app.media.save.MediaSaver
import gallery.recent.RecentlyUsedPhotoEntity
import gallery.repository.ImageRepository
import gallery.source.ImageSource
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.io.copyTo
import zenrevel.feed.ZenreVelFeedRepository
import logging.LoggerHolder
import okhttp3.internal.closeQuietly
import recentphotos2.RecentPhotosRepository
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.model.Image

class GalleryImageRepository(
    internal val mediaContentDataSource: PhotoRepository,
    internal val recentlyUsedPhotoDataSource: RecentPhotosRepository,
    internal val popularContentDataSource: ZenreVelFeedRepository,
    internal val imageLoader: ImageExporter,
    val appDispatchers: AppDispatchers,
    private val saveFileTask: MediaSaver,
    internal val mapper: ImageContentMapper,
    applicationScope: ApplicationScope,
) : ImageRepository {

    /**
     * The sync is launched, not awaited, so it runs on the io dispatcher alongside calls made
     * right after construction and lives as long as the application scope rather than the caller.
     */
    init {
        applicationScope.launch(appDispatchers.io) {
            RecentPhotosSyncLambda(this@GalleryImageRepository)(this)
        }
    }

    // Popular content is used as is; anything else is copied into the cache directory first.
    @Throws(FileNotFoundException::class)
    internal fun resolveImageUri(content: ImageContent): Uri =
        if (content.source == PhotoSource.POPULAR_CONTENT) {
            content.image.path
        } else {
            val inputFileUri = content.image.path
            val format = FileFormat.IMAGE
            val context = saveFileTask.context
            val destinationDir = File(context.cacheDir, "recently_used_photos")
            // The folder is created on first use and reused by later copies; mkdir suffices
            // because Context.getCacheDir already creates its parent.
            if (!destinationDir.exists()) {
                destinationDir.mkdir()
                LoggerHolder.debug("Created directory $destinationDir")
            }
            val destinationFile = File(destinationDir, MediaSaver.generateFileName(format))
            var input: InputStream? = null
            var output: FileOutputStream? = null
            try {
                // A content Uri is opened through the ContentResolver, and a null stream becomes
                // the declared FileNotFoundException; any other scheme is read as a file, and
                // toFile throws IllegalArgumentException unless the scheme is file.
                input = if (inputFileUri.scheme == "content") {
                    context.contentResolver.openInputStream(inputFileUri) ?: throw FileNotFoundException()
                } else {
                    FileInputStream(inputFileUri.toFile())
                }
                output = FileOutputStream(destinationFile)
                input.copyTo(output)
                // This file Uri is the try block's value and is returned only after finally has
                // closed both streams.
                Uri.fromFile(destinationFile)
            } finally {
                // The null checks cover an open that failed before assignment, and closeQuietly
                // keeps a close error from replacing the copy's own exception.
                input?.closeQuietly()
                output?.closeQuietly()
            }
        }

    internal fun isImageAvailable(image: RecentlyUsedPhotoEntity): Boolean {
        // Popular items count as available without any check; any other entry is available only
        // while its stored file Uri names an existing file.
        return when (image.photoSource) {
            PhotoSource.POPULAR_CONTENT -> true
            else -> Uri.parse(image.fileUriStr).toFile().exists()
        }
    }

    internal suspend fun fetchFirstPopularContent(): ImageContent? {
        // Requests page 1 with no query and keeps just the first item, so an empty page yields
        // null.
        val popularContent = popularContentDataSource
            .fetchZenreVelFeatured(1, null)
            .content
            .firstOrNull()
        return popularContent?.let(mapper::fromPopularContent)
    }

    override suspend fun processListInBackground(images: List<Uri>): Result<Unit> = withContext(appDispatchers.io) {
        // Each picked Uri becomes photo content with a 0f by 0f size before the helper runs in
        // this io scope.
        InsertRecentPhotosLambda(
            this@GalleryImageRepository,
            images.map { image ->
                ImageContent.UserContent(
                    source = PhotoSource.PHOTOS,
                    image = Image(image, 0f, 0f)
                )
            }
        )(this)
    }

    /** A fresh source of the device's photos, page by page (a pager builds one per refresh). */
    fun createPager(): PagingSource<MediaKey, Any> = MediaPagingSource(mediaContentDataSource)

    /** The recently used photos whose files are still there, newest first. */
    suspend fun loadRecentPhotos(): List<ImageContent> =
        withContext(appDispatchers.io) { LoadRecentPhotosLambda(this@GalleryImageRepository)(this) }

    /** The device's photos, newest first, as picked-from-photos content. */
    override suspend fun loadLatestPopularUri(): Result<List<ImageContent>> = withContext(appDispatchers.io) {
        PopularImagesMapper(this, this@GalleryImageRepository)()
    }

    override suspend fun fetchContentPage(
        paginationKey: Int,
        query: String?,
    ): Result<PagedResources<ImageContent>> = withContext(appDispatchers.io) {
        FetchPopularContentLambda(this, this@GalleryImageRepository, paginationKey, query)()
    }

    override suspend fun loadUserImage(imageSource: ImageSource?): ImageContent? =
        withContext(appDispatchers.io) {
            // The catch covers the whole when, so a failing lookup or the Undefined and null case,
            // which calls error, yields the Uri.EMPTY placeholder below; a saved id with no stored
            // photo succeeds with null and returns null.
            runCatching {
                when (imageSource) {
                    is ImageSource.FromActivityResult -> ImageContent.UserContent(
                        PhotoSource.PHOTOS,
                        Image(imageSource.uri, 0f, 0f),
                    )
                    is ImageSource.FromSavedInstance -> {
                        recentlyUsedPhotoDataSource.getById(imageSource.id)
                            ?.let { mapper.fromPhotoContentUri(it) }
                    }
                    ImageSource.Undefined, null -> error("we should not have such state")
                }
            }
        }.getOrDefault(ImageContent.UserContent(PhotoSource.PHOTOS, Image(Uri.EMPTY, 0f, 0f)))
}
