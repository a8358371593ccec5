/*
 * Checks that GetUploadURLRequest keeps its image intent through a wire round trip: the intent
 * oneof reads back as IMAGE_INTENT, and the PNG extension inside it survives.
 */
package media.v1

import models.v1.roundTrip
import org.junit.Assert.assertEquals
import org.junit.Test

class ServiceTest {
    @Test
    fun uploadRequestKeepsItsImageIntent() {
        val request = Service.GetUploadURLRequest.newBuilder()
            .setImageIntent(Service.GetUploadURLRequest.ImageIntent.newBuilder().setExtension(Models.ImageExtension.IMAGE_EXTENSION_PNG))
            .build()
        val back = roundTrip(request, Service.GetUploadURLRequest::parseFrom)
        assertEquals(Service.GetUploadURLRequest.IntentCase.IMAGE_INTENT, back.intentCase)
        assertEquals(Models.ImageExtension.IMAGE_EXTENSION_PNG, back.imageIntent.extension)
    }
}
