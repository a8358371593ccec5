/*
 * Converts any Throwable into a ReviveError. ReviveErrors pass through unchanged, gRPC status
 * exceptions are classified by a three-digit code at the start of their message, and everything
 * else becomes GeneralError. ReviveErrorMapper exposes the same conversion as a member function.
 */
package revive.app.feature.core.data.model.error

import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import java.net.UnknownHostException
import revive.app.R
import text.StringResource

public fun Throwable.toReviveError(): ReviveError {
    return when {
        this is ReviveError -> this
        // A null message skips all parsing and gives UnhandledServerError with the exception's
        // cause, not the exception itself.
        this is StatusRuntimeException || this is StatusException -> {
            // Stripping the status prefixes turns "UNKNOWN: 401: out" into "401: out"; replace
            // removes every occurrence, not only a leading one.
            message?.let { responseMessage ->
                val normalized = responseMessage
                    .replace("UNKNOWN: ", "")
                    .replace("INVALID_ARGUMENT: ", "")

                when {
                    // The pattern needs three digits and then a colon at the start: "401:x"
                    // matches, while "40:x" and "4010:x" don't and go on to the host check.
                    Regex("^\\d\\d\\d:.*").matches(normalized) -> {
                        when (normalized.substring(0..2).toInt()) { // first 3 characters
                            // Inside this when, message is still the raw exception message with
                            // its prefix, not the normalized text.
                            401 -> {
                                ReviveError.SwapLimitReachedError(
                                    title = StringResource(R.string.out_of_swaps_title),
                                    description = StringResource(R.string.out_of_swaps_desc),
                                    message = message
                                )
                            }
                            402 -> ReviveError.SafetyNetError
                            471 -> {
                                ReviveError.AccountBlockedError(e = this)
                            }
                            469 -> {
                                ReviveError.NotSafeForWorkContentDetected()
                            }
                            467 -> {
                                // This branch returns from the function directly, and a new
                                // Throwable replaces the original exception as the cause.
                                return ReviveError.GeneralError(
                                    e = Throwable("Invalid swapper model versionCode")
                                )
                            }
                            414 -> {
                                ReviveError.BadPhotoQualityError(
                                    title = StringResource(R.string.detected_flaw_in_target_photo_title),
                                    description = StringResource(R.string.detected_flaw_in_target_photo_desc),
                                    message = message
                                )
                            }
                            415 -> {
                                ReviveError.FaceLimitError(
                                    title = StringResource(R.string.face_limit_reached_title),
                                    description = StringResource(R.string.face_limit_reached_desc),
                                    message = message
                                )
                            }
                            // Any code not listed, such as 500, gives UnhandledServerError with
                            // the exception as its cause.
                            504 -> ReviveError.TimeOutError(e = this)
                            else -> ReviveError.UnhandledServerError(e = this)
                        }
                    }

                    // Only an UnknownHostException exactly two levels down the cause chain counts
                    // as no connection; one at any other depth gives UnhandledServerError.
                    this.cause?.cause is UnknownHostException -> {
                        ReviveError.UnknownHostError(
                            title = StringResource(R.string.no_internet_title),
                            description = StringResource(R.string.no_internet_desc),
                            message = message,
                            cause = this,
                        )
                    }

                    else -> ReviveError.UnhandledServerError(this)
                }
            } ?: ReviveError.UnhandledServerError(e = this.cause)
        }

        else -> ReviveError.GeneralError(e = this)
    }
}

/** [toReviveError] as its callers name it. */
object ReviveErrorMapper {
    /**
     * Delegates to the extension, so both ways of calling it give the same result.
     */
    fun toReviveError(error: Throwable): ReviveError = error.toReviveError()
}
