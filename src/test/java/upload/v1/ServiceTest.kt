/*
 * Round-trips an Android upload-URL request with a video intent through roundTrip. It checks that
 * the oneof case, the MP4 extension and the platform all come back.
 */
package upload.v1

import models.v1.roundTrip
import org.junit.Assert.assertEquals
import org.junit.Test

class ServiceTest {
    @Test
    fun uploadRequestKeepsItsVideoIntentAndPlatform() {
        val request = Service.GetUploadURLRequest.newBuilder()
            .setPlatform(Service.Platform.PLATFORM_ANDROID)
            .setVideoIntent(Service.GetUploadURLRequest.VideoIntent.newBuilder().setExtension(Service.VideoExtension.VIDEO_EXTENSION_MP4))
            .setWithSignedHeaders(true)
            .build()
        val back = roundTrip(request, Service.GetUploadURLRequest::parseFrom)
        // After parsing, the intent oneof must report its video branch.
        assertEquals(Service.GetUploadURLRequest.IntentCase.VIDEO_INTENT, back.intentCase)
        assertEquals(Service.VideoExtension.VIDEO_EXTENSION_MP4, back.videoIntent.extension)
        assertEquals(Service.Platform.PLATFORM_ANDROID, back.platform)
    }
}
