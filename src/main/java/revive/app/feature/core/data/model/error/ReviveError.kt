/*
 * Defines the app's typed errors. Each ReviveError is a RuntimeException that also carries a
 * title, a description and an optional hint as UiText, so a caught error can be shown to the user
 * directly. Most subclasses fix their own string resources. FaceLimitError, BadPhotoQualityError,
 * SwapLimitReachedError and UnknownHostError take theirs from the caller, and toReviveError
 * supplies them there. FaceOverlappingError and SafetyNetError are single shared instances.
 */
package revive.app.feature.core.data.model.error

import revive.app.R
import revive.app.feature.result.data.model.ImageProcessingResult
import text.StringResource
import text.UiText

/**
 * message overrides Throwable.message, so getMessage returns whatever each subclass passes, null
 * included, and only cause reaches RuntimeException; hint keeps the general tip unless a subclass
 * passes its own, as FaceOverlappingError does.
 */
public sealed class ReviveError(
    public val title: UiText,
    public val description: UiText,
    public val hint: UiText? = StringResource(R.string.did_you_know_hint),
    override val message: String?,
    cause: Throwable? = null,
) : RuntimeException(cause) {

    public class GeneralError(
        title: StringResource = StringResource(R.string.oops_title),
        description: StringResource = StringResource(R.string.there_appear_to_be_a_technical_glitch),
        e: Throwable? = null,
    ) : ReviveError(title = title, description = description, message = e?.message, cause = e)

    public class UnhandledServerError(
        e: Throwable?,
    ) : ReviveError(
        title = StringResource(R.string.unhandled_server_error_title),
        description = StringResource(R.string.unhandled_server_error_desc),
        message = e?.message,
        cause = e
    )

    /**
     * The message is taken from the given exception, but cause is passed as null, so that
     * exception is not chained.
     */
    public class AccountBlockedError(
        e: Throwable? = null,
    ) : ReviveError(
        title = StringResource(R.string.your_account_is_blocked_title),
        description = StringResource(R.string.your_account_is_blocked_desc),
        message = e?.message,
        cause = null,
    )

    public class NotSafeForWorkContentDetected : ReviveError(
        title = StringResource(R.string.nsfw_detected_title),
        description = StringResource(R.string.nfsw_detected_desc),
        message = "NSFW",
    )

    /**
     * The ImageProcessingResult stays on the error so that code catching it can still reach it.
     */
    public class NoFaceDetectedError(
        public val processingResult: ImageProcessingResult,
    ) : ReviveError(
        title = StringResource(R.string.no_face_detected_title),
        description = StringResource(R.string.no_face_detected_desc),
        message = "No face found",
    )

    /**
     * The message is always "Time out" whatever e says, while e itself is kept as the cause.
     */
    public class TimeOutError(
        e: Throwable?,
    ) : ReviveError(
        title = StringResource(R.string.something_went_wrong_title),
        description = StringResource(R.string.time_out_desc),
        message = "Time out",
        cause = e,
    )

    public class FaceLimitError(
        title: UiText,
        description: UiText,
        message: String?,
        cause: Throwable? = null,
    ) : ReviveError(title, description, message = message, cause = cause)

    public class BadPhotoQualityError(
        title: UiText,
        description: UiText,
        message: String?,
        cause: Throwable? = null,
    ) : ReviveError(title, description, message = message, cause = cause)

    public class SwapLimitReachedError(
        title: UiText,
        description: UiText,
        message: String?,
        cause: Throwable? = null,
    ) : ReviveError(title, description, message = message, cause = cause)

    public class UnknownHostError(
        title: UiText,
        description: UiText,
        message: String?,
        cause: Throwable? = null,
    ) : ReviveError(title, description, message = message, cause = cause)

    /**
     * A data object's stack trace is captured once, when the single instance is created; message
     * and cause are passed as null positionally.
     */
    public data object FaceOverlappingError : ReviveError(
        StringResource(R.string.face_overlapping_title),
        StringResource(R.string.face_overlapping_desc),
        StringResource(R.string.face_limit_hint),
        null,
        null,
    )

    /**
     * toReviveError returns this shared instance for server code 402.
     */
    public data object SafetyNetError : ReviveError(
        title = StringResource(R.string.security_issues_title),
        description = StringResource(R.string.security_issues_desc),
        message = "safety-net",
    )
}
