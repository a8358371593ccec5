/*
 * Runs the generated coroutine stub for SwapService against an in-process gRPC server. The server
 * and channel share a generated name and use directExecutor, so calls run on the calling thread
 * with no network. Both are built when the test instance is created and shut down after each test.
 * One test checks a full request and response; the other checks that a method the server does not
 * override fails with UNIMPLEMENTED.
 */
package media.v2

import com.google.protobuf.Duration
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class SwapServiceGrpcKtTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own generated name and
     * server.
     */
    private val name = InProcessServerBuilder.generateName()

    /** Answers swapImage from the request alone; the other methods are left unimplemented. */
    private val server = InProcessServerBuilder.forName(name).directExecutor()
        .addService(object : SwapServiceGrpcKt.SwapServiceCoroutineImplBase() {
            // The reply id joins the image and motion ids with a colon, and the wait time in
            // seconds is the number of motion mappings, so two mappings give 2 s.
            override suspend fun swapImage(request: Swap.SwapImageRequest): Swap.SwapImageResponse =
                Swap.SwapImageResponse.newBuilder()
                    .setId(request.imageId + ":" + request.motionId)
                    .setProcessing(Swap.SwapProcessing.newBuilder().setWaitTime(Duration.newBuilder().setSeconds(request.motionMappingCount.toLong()).build()).build())
                    .build()
        })
        .build().start()
    private val channel = InProcessChannelBuilder.forName(name).directExecutor().build()
    private val stub = SwapServiceGrpcKt.SwapServiceCoroutineStub(channel)

    @After
    fun tearDown() {
        channel.shutdownNow()
        server.shutdownNow()
    }

    @Test
    fun swapImageGoesToTheServerAndBack() = runBlocking {
        val request = Swap.SwapImageRequest.newBuilder()
            .setImageId("img").setMotionId("mot")
            .setWatermark(Swap.Watermark.newBuilder().setIsExist(true).build())
            .addMotionMapping(Swap.MotionMapping.newBuilder().setImageFaceId("f1").setUserFaceId("u1").build())
            .addMotionMapping(Swap.MotionMapping.newBuilder().setImageFaceId("f2").setUserFaceId("u2").build())
            .setEffect(models.v1.Models.MotionEffect.MOTION_EFFECT_HALLOWEEN)
            .build()
        // The coroutine stub suspends until the server answers, and throws StatusException on a
        // failed call.
        val response = stub.swapImage(request)
        assertEquals("img:mot", response.id)
        assertEquals(Swap.SwapImageResponse.StatusCase.PROCESSING, response.statusCase)
        assertEquals(2L, response.processing.waitTime.seconds)
    }

    @Test
    fun aMethodTheServerLeavesOutFailsAsUnimplemented() = runBlocking {
        try {
            stub.getSwapImageStatus(Swap.GetSwapImageStatusRequest.newBuilder().setId("x").build())
            fail("expected UNIMPLEMENTED")
        } catch (e: StatusException) {
            assertEquals(Status.Code.UNIMPLEMENTED, e.status.code)
            // The status description is expected to name the method that the server leaves out.
            assertTrue(e.status.description!!.contains("GetSwapImageStatus"))
        }
    }
}
