/*
 * Round-trips both CollectionLoadStrategy variants through a Parcel and checks each comes back
 * equal, covering Remotely with a null and a set cursor and with caching off and on.
 */
package revive.app.feature.core.data.model

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The app's own Application joins the build with the app shell; plain Application until then.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CollectionLoadStrategyTest {

    /**
     * The finally block recycles the parcel whether the read succeeds or throws; resetting the
     * position to 0 makes the read start at the first written value.
     */
    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun bothStrategiesSurviveAParcel() {
        val cache = CollectionLoadStrategy.Cache(collectionId = 190L, fetchRemoteIfEmpty = true)
        assertEquals(cache, roundTrip(cache, CollectionLoadStrategy.Cache.CREATOR))

        val remote = CollectionLoadStrategy.Remotely(collectionId = 7L, limit = 30, cursor = null, isCachingEnabled = false)
        assertEquals(remote, roundTrip(remote, CollectionLoadStrategy.Remotely.CREATOR))
        // copy changes two fields at once, so both a null cursor and a set one get read back.
        val withCursor = remote.copy(cursor = "next", isCachingEnabled = true)
        assertEquals(withCursor, roundTrip(withCursor, CollectionLoadStrategy.Remotely.CREATOR))
    }
}
