/*
 * Round-trips two feed messages. One is a CollectionItem whose data oneof holds a Motion with tags
 * and two persons. The other is a CollectionCover whose fields are cleared on a builder after
 * parsing.
 */
package feed.v2

import models.v1.roundTrip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ModelsTest {
    @Test
    fun collectionItemCarriesAMotionWithItsPersons() {
        // Setting motion picks the MOTION data case, so the item reports no video.
        val item = Models.CollectionItem.newBuilder()
            .setMotion(
                Models.Motion.newBuilder()
                    .setId(11)
                    .setTitle("dance")
                    .setAudience(Models.AudienceType.AUDIENCE_TYPE_FREE)
                    .addTags("fun")
                    .addPersons(Models.Person.newBuilder().setPersonId("p1"))
                    .addPersons(Models.Person.newBuilder().setPersonId("p2")),
            )
            .build()
        val back = roundTrip(item, Models.CollectionItem::parseFrom)
        assertEquals(Models.CollectionItem.DataCase.MOTION, back.dataCase)
        // Persons keep their order, p1 before p2, through the bytes.
        assertEquals(listOf("p1", "p2"), back.motion.personsList.map { it.personId })
        assertEquals(Models.AudienceType.AUDIENCE_TYPE_FREE, back.motion.audience)
        assertFalse(back.hasVideo())
    }

    @Test
    fun collectionCoverClearsAFieldBackToItsDefault() {
        val cover = Models.CollectionCover.newBuilder().setTitle("t").setColor("#fff").setSubTitle("s").build()
        // clearTitle and clearColor return those fields to their defaults, so hasTitle reads false
        // and color reads as an empty string.
        val cleared = roundTrip(cover, Models.CollectionCover::parseFrom).toBuilder().clearTitle().clearColor().build()
        assertFalse(cleared.hasTitle())
        assertEquals("", cleared.color)
        // A second round trip shows that the untouched subTitle still travels.
        assertEquals("s", roundTrip(cleared, Models.CollectionCover::parseFrom).subTitle)
    }
}
