/*
 * Runs VideoMergeRepository against the test backend over gRPC. Merging two stored videos returns
 * a URL whose path after the server's HTTP base is the store's one file, and a call with an empty
 * second URL fails with INVALID_ARGUMENT.
 */
package app.video.merge

import backend.TestBackend
import backend.assertStatus
import io.grpc.Status
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VideoMergeRepositoryTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun mergeAnswersWithTheMergedVideoAndNeedsBothInputs() = runBlocking {
        val repository = VideoMergeRepository(backend.channel)
        val merged = repository.mergeVideos(backend.server.videoUrl("a"), backend.server.videoUrl("b"), true)
        assertEquals(backend.server.store.files.keys.single(), merged.videoUrl.toString().removePrefix(backend.server.httpBase))
        assertStatus(Status.Code.INVALID_ARGUMENT) { repository.mergeVideos("http://127.0.0.1:1/a.mp4", "", false) }
    }
}
