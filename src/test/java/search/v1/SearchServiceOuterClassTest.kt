/*
 * Checks that TopTabContentItem, a protobuf message holding either a gif or a motion, keeps the
 * kind that was set and its id after being serialised and parsed back with parseFrom.
 */
package search.v1

import models.v1.roundTrip
import org.junit.Assert.assertEquals
import org.junit.Test

class SearchServiceOuterClassTest {
    @Test
    fun topTabItemsKeepTheirKind() {
        val gif = SearchServiceOuterClass.TopTabContentItem.newBuilder()
            .setGif(SearchModels.Gif.newBuilder().setId("g1"))
            .build()
        val motion = SearchServiceOuterClass.TopTabContentItem.newBuilder()
            .setMotion(feed.v2.Models.Motion.newBuilder().setId(5))
            .build()
        assertEquals("g1", roundTrip(gif, SearchServiceOuterClass.TopTabContentItem::parseFrom).gif.id)
        val back = roundTrip(motion, SearchServiceOuterClass.TopTabContentItem::parseFrom)
        // itemCase reports which of the two fields was set.
        assertEquals(SearchServiceOuterClass.TopTabContentItem.ItemCase.MOTION, back.itemCase)
        // The Int literal given to setId comes back as the Long 5.
        assertEquals(5L, back.motion.id)
    }
}
