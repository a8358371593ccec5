/*
 * Checks the media oneof of Content: after a wire round trip only the last media set is kept, and
 * a default Content has no media case.
 */
package feed.v1

import models.v1.roundTrip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ModelsTest {
    @Test
    fun contentHoldsOnlyTheLastMediaSet() {
        // The image is set after the video, so it replaces the video in the shared oneof and
        // hasVideo reads false afterwards.
        val content = Models.Content.newBuilder()
            .setVideo(feed.v2.Models.Video.newBuilder().setId(3).setMp4Url("v.mp4"))
            .setImage(feed.v2.Models.Image.newBuilder().setImageId("i7").setWidth(640))
            .build()
        val back = roundTrip(content, Models.Content::parseFrom)
        assertEquals(Models.Content.MediaCase.IMAGE, back.mediaCase)
        assertEquals("i7", back.image.imageId)
        assertFalse(back.hasVideo())
        assertEquals(Models.Content.MediaCase.MEDIA_NOT_SET, Models.Content.getDefaultInstance().mediaCase)
    }
}
