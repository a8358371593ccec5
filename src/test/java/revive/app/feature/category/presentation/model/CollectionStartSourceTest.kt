package revive.app.feature.category.presentation.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import photo.PhotoSource
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.model.Image

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CollectionStartSourceTest {

    /**
     * The data position goes back to 0 so the read starts at the first written value; the parcel
     * is recycled once the copy is made.
     */
    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun eachStartSourceComesBackFromItsParcel() {
        val avatar = CollectionStartSource.Avatar(
            ImageContent.UserContent(PhotoSource.CAMERA, Image(Uri.parse("file:///a.jpg"), 3f, 4f)), 7L,
        )
        assertEquals(avatar, roundTrip(avatar, CollectionStartSource.Avatar.CREATOR))
        assertEquals("camera:file:///a.jpg", avatar.avatar.id)
        val cover = CollectionStartSource.Cover(5L, 9L)
        assertEquals(cover, roundTrip(cover, CollectionStartSource.Cover.CREATOR))
        val collection = CollectionStartSource.Collection(3L)
        assertEquals(collection, roundTrip(collection, CollectionStartSource.Collection.CREATOR))
        val deeplink = CollectionStartSource.Deeplink(3L)
        assertEquals(deeplink, roundTrip(deeplink, CollectionStartSource.Deeplink.CREATOR))
    }
}
