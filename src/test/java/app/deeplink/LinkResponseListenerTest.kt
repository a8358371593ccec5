package app.deeplink

import android.app.Application
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The share-link generator answers the waiting share through this listener. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LinkResponseListenerTest {

    /**
     * Runs respond against a waiting coroutine and returns how that coroutine ended, as a Result.
     */
    private fun answer(respond: (LinkResponseListener) -> Unit): Result<String> = runBlocking {
        // Unconfined and UNDISPATCHED start the coroutine on the calling thread right away, so
        // respond runs, and resumes the continuation, before await is reached.
        val link = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            // runCatching turns a resume with an exception into a failed Result instead of failing
            // the test.
            runCatching { suspendCancellableCoroutine<String> { respond(LinkResponseListener(it)) } }
        }
        link.await()
    }

    @Test
    fun theLinkOrItsErrorReachesTheWaitingShare() {
        assertEquals("https://revive.onelink.me/a1", answer { it.onResponse("https://revive.onelink.me/a1") }.getOrThrow())
        // No link still answers, with an empty one.
        assertEquals("", answer { it.onResponse(null) }.getOrThrow())
        // An error reply resumes the share with an exception that carries the given text as its
        // message.
        assertEquals("quota exceeded", answer { it.onResponseError("quota exceeded") }.exceptionOrNull()?.message)
    }
}
