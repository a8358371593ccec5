package recentphotos2

import gallery.recent.RecentlyUsedPhotoEntity

/** The photos the user picked before, kept on the device. */
interface RecentImagesSource {
    suspend fun getRecentPhotos(): List<RecentlyUsedPhotoEntity>
}
