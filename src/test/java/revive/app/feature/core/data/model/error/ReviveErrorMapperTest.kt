/*
 * Checks toReviveError on gRPC status exceptions and other throwables. A description made of a
 * numeric code, a colon and text picks the ReviveError subtype from that code; a description
 * without such a code leads to a search for an UnknownHostException among the causes; any other
 * throwable becomes a GeneralError, and a ReviveError comes back as the same object.
 */
package revive.app.feature.core.data.model.error

import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import java.io.IOException
import java.net.UnknownHostException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import revive.app.R
import text.StringResource

class ReviveErrorMapperTest {

    /**
     * Wraps the status with the given description in the unchecked gRPC exception.
     */
    private fun grpc(code: Status, description: String) =
        StatusRuntimeException(code.withDescription(description))

    @Test
    fun serverCodesInTheStatusTextPickTheError() {
        val swap = grpc(Status.UNKNOWN, "401: out of swaps").toReviveError()
        assertTrue(swap is ReviveError.SwapLimitReachedError)
        assertEquals(StringResource(R.string.out_of_swaps_title), swap.title)
        assertEquals(StringResource(R.string.out_of_swaps_desc), swap.description)
        // The message keeps the gRPC form, the code name followed by the description.
        assertEquals("UNKNOWN: 401: out of swaps", swap.message)

        // The checked StatusException is mapped the same way as the runtime one.
        val faces = StatusException(Status.INVALID_ARGUMENT.withDescription("415: too many faces")).toReviveError()
        assertTrue(faces is ReviveError.FaceLimitError)
        assertEquals(StringResource(R.string.face_limit_reached_title), faces.title)

        assertTrue(grpc(Status.UNKNOWN, "414: blurry").toReviveError() is ReviveError.BadPhotoQualityError)
        assertTrue(grpc(Status.UNKNOWN, "469: nope").toReviveError() is ReviveError.NotSafeForWorkContentDetected)
        // 402 maps to the SafetyNetError object itself, so identity is checked.
        assertSame(ReviveError.SafetyNetError, grpc(Status.UNKNOWN, "402: integrity").toReviveError())

        val blocked = grpc(Status.UNKNOWN, "471: blocked")
        val blockedError = blocked.toReviveError()
        assertTrue(blockedError is ReviveError.AccountBlockedError)
        // The blocked-account error keeps no cause, unlike the timeout and unhandled cases below.
        assertEquals(null, blockedError.cause)

        val timeout = grpc(Status.UNKNOWN, "504: slow")
        val timeoutError = timeout.toReviveError()
        assertTrue(timeoutError is ReviveError.TimeOutError)
        assertEquals("Time out", timeoutError.message)
        assertSame(timeout, timeoutError.cause)

        // 467 has no subtype of its own: it becomes a GeneralError with a fixed message.
        val oldModel = grpc(Status.UNKNOWN, "467: old").toReviveError()
        assertTrue(oldModel is ReviveError.GeneralError)
        assertEquals("Invalid swapper model versionCode", oldModel.message)

        // 500 fits the code pattern but matches no listed code, so it ends as UnhandledServerError
        // with the exception as its cause.
        val other = grpc(Status.UNKNOWN, "500: boom")
        val otherError = other.toReviveError()
        assertTrue(otherError is ReviveError.UnhandledServerError)
        assertSame(other, otherError.cause)
    }

    @Test
    fun statusWithoutCodeLooksForAMissingHostTwoCausesDown() {
        // Nested as status exception, then IOException, then UnknownHostException; the description
        // starts with no numeric code, so the host lookup path is taken.
        val offline = StatusRuntimeException(
            Status.UNAVAILABLE.withDescription("Unable to resolve host")
                .withCause(IOException("dns", UnknownHostException("api.example"))),
        )
        val error = offline.toReviveError()
        assertTrue(error is ReviveError.UnknownHostError)
        assertEquals(StringResource(R.string.no_internet_title), error.title)
        assertSame(offline, error.cause)

        // A code on a second line does not count: the whole text must match the code pattern.
        val multiLine = grpc(Status.UNKNOWN, "401: out\nof swaps").toReviveError()
        // The newline stops the description from matching, and with no host error among its causes
        // it falls to UnhandledServerError.
        assertTrue(multiLine is ReviveError.UnhandledServerError)
    }

    @Test
    fun otherThrowablesBecomeGeneralErrorsAndReviveErrorsStay() {
        val boom = IllegalStateException("boom")
        val general = boom.toReviveError()
        assertTrue(general is ReviveError.GeneralError)
        assertEquals("boom", general.message)
        assertSame(boom, general.cause)
        assertEquals(StringResource(R.string.oops_title), general.title)
        assertEquals(StringResource(R.string.did_you_know_hint), general.hint)

        val already = ReviveError.TimeOutError(null)
        assertSame(already, already.toReviveError())
    }
}
