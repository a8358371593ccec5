/*
 * Tests CrossFadeFactory and TransitionFactory.NONE against a target that records what each
 * transition hands it. A success from the memory cache must reach the target as the loaded
 * drawable itself. A network success must arrive wrapped in a CrossfadeDrawable. An error result
 * must land in the error slot, and a factory built with 0 as its second argument must refuse to
 * construct.
 */
package transition

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.test.core.app.ApplicationProvider
import coil.decode.DataSource
import coil.drawable.CrossfadeDrawable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CrossFadeFactoryTest {
    private val request = ImageRequest.Builder(ApplicationProvider.getApplicationContext()).data("https://example.invalid/a.png").build()
    private val loaded = ColorDrawable(0xFF00FF00.toInt())

    /**
     * Reports the drawable passed at construction as its current one, and keeps whatever onSuccess
     * or onError last received.
     */
    private class RecordingTarget(private val current: Drawable?) : DrawableTarget {
        override fun getDrawable(): Drawable? = current
        var success: Drawable? = null
        var error: Drawable? = null
        override fun onSuccess(result: Drawable) {
            success = result
        }
        override fun onError(error: Drawable?) {
            this.error = error
        }
    }

    /**
     * Coil success result with the fixed drawable and request; only the data source differs
     * between cases.
     */
    private fun success(source: DataSource) = SuccessResult(loaded, request, source, null, null, false, false)

    @Test
    fun memoryCacheHitIsShownAtOnceAndOtherLoadsFadeIn() {
        // The second argument must be positive: 1 is accepted here, while 0 throws in the last
        // test.
        val factory = CrossFadeFactory(0, 1)

        val cached = RecordingTarget(null)
        factory.create(cached, success(DataSource.MEMORY_CACHE)).transition()
        assertSame(loaded, cached.success)

        // Unlike the cached case, this target already shows a drawable when the transition runs.
        val network = RecordingTarget(ColorDrawable(0))
        factory.create(network, success(DataSource.NETWORK)).transition()
        assertTrue(network.success is CrossfadeDrawable)
    }

    @Test
    fun errorGoesToTheTargetsErrorSlot() {
        val target = RecordingTarget(null)
        // The error result carries the same drawable, so identity shows it was passed through
        // unchanged.
        TransitionFactory.NONE.create(target, ErrorResult(loaded, request, IllegalStateException())).transition()
        assertSame(loaded, target.error)
    }

    @Test(expected = IllegalArgumentException::class)
    fun nonPositiveDurationIsRejected() {
        CrossFadeFactory(0, 0)
    }
}
