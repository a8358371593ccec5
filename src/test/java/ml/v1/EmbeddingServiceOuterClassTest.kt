/*
 * Checks that a bounding-boxes response keeps each person's box through a wire round trip. The
 * bottom-right x is compared with a zero delta, since the float is expected back bit for bit.
 */
package ml.v1

import models.v1.roundTrip
import org.junit.Assert.assertEquals
import org.junit.Test

class EmbeddingServiceOuterClassTest {
    @Test
    fun boundingBoxesRoundTripPerPerson() {
        // The box is passed as an unbuilt builder; setBoundingBox builds it when attaching.
        val box = EmbeddingModels.BoundingBox.newBuilder()
            .setTopLeft(EmbeddingModels.Point.newBuilder().setX(0.1f).setY(0.2f))
            .setBottomRight(EmbeddingModels.Point.newBuilder().setX(0.9f).setY(0.8f))
        val response = EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse.newBuilder()
            .addPersons(EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse.Person.newBuilder().setId("a").setBoundingBox(box))
            .build()
        val back = roundTrip(response, EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse::parseFrom)
        assertEquals(0.9f, back.getPersons(0).boundingBox.bottomRight.x, 0f)
    }
}
