/*
 * Plain JUnit tests of BaseDecoder's list reducers on GarneVexItem lists. togglePlay is checked to
 * start the tapped motion and stop every other motion, to hand back non-motion items such as the
 * Cover as the same instance, and to stop the motion on a second tap. toggleFavourite is checked
 * to match a motion by id and collection together, so the same id in another collection keeps its
 * flag.
 */
package app.mapping2

import analytics.MotionQuality
import app.database.entity.MotionEffect
import app.mapping2.BaseDecoder.Companion.togglePlay
import audience.Audience
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import revive.app.feature.home.domain.model.GarneVexItem

/** The feed lists' play and favourite toggles that the search and feed screens reduce their state with. */
class BaseDecoderTest {
    /**
     * Fixes every field except the id, the collection and the two flags the reducers change.
     */
    private fun motion(id: Long, collectionId: Long, playing: Boolean = false, favourite: Boolean = false) = GarneVexItem.Motion(
        id = id, collectionId = collectionId, staticPreviewUrl = "p", animatedPreviewUrl = "a", videoUrl = "v", title = "t",
        subtitle = "s", actors = emptyList(), isPlaying = playing, isFavourite = favourite, isPro = false,
        publishedAt = ZonedDateTime.now(), isNew = false, videoId = "video-$id", animateCount = 0L,
        effect = MotionEffect.UNSPECIFIED, preferAnimatedPreview = false, proLabelType = MotionQuality.Low,
    )

    @Test
    fun aPlayTapStartsTheTappedMotionStopsTheOthersAndASecondTapStopsIt() {
        val cover = GarneVexItem.Cover(1L, 7L, "p", "Cover", null, Audience.ALL)
        // Motion 2 sits in collection 7 and again in collection 8, while motion 3 is already
        // playing.
        val list = listOf(cover, motion(2, 7), motion(3, 7, playing = true), motion(2, 8))

        val started = list.togglePlay(motion(2, 7))
        assertSame(cover, started[0])
        // Tapping 2/7 gives [true, false, false]: 2/7 starts, 3/7 stops, and 2/8 stays off because
        // its collection differs.
        assertEquals(listOf(true, false, false), started.drop(1).map { (it as GarneVexItem.Motion).isPlaying })

        // started[1] is the now-playing 2/7, so tapping it again stops it, and nothing else
        // starts.
        val stopped = started.togglePlay(started[1] as GarneVexItem.Motion)
        assertEquals(listOf(false, false, false), stopped.drop(1).map { (it as GarneVexItem.Motion).isPlaying })
    }

    @Test
    fun aFavouriteTapFlipsTheMotionInItsOwnCollectionOnly() {
        val list = listOf(motion(2, 7), motion(2, 8), motion(3, 7, favourite = true))
        val toggled = BaseDecoder.toggleFavourite(list, list[0])
        // Flipping 2/7 turns false into true, 2/8 stays false and 3/7 keeps true; flipping 2/7
        // again restores false.
        assertEquals(listOf(true, false, true), toggled.map { it.isFavourite })
        assertEquals(listOf(false, false, true), BaseDecoder.toggleFavourite(toggled, toggled[0]).map { it.isFavourite })
    }
}
