/*
 * Converts postcard data-layer values into UI marker types. An ErrorKind maps one-to-one onto the
 * FailureReason of the same name. A PostcardStatusEntity becomes Success, Processing or Failed
 * according to its status, and each result copies the postcard id, style id and style title.
 */
package app.marker

import app.postcard.ErrorKind
import app.postcard.entity.PostcardStatusEntity
import app.postcard.entity.PostcardStatusType
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal fun ErrorKind.toErrorKind(): FailureReason =
    when (this) {
        ErrorKind.ERROR_UNSPECIFIED -> FailureReason.ERROR_UNSPECIFIED
        ErrorKind.ERROR_INVALID_DATA -> FailureReason.ERROR_INVALID_DATA
        ErrorKind.ERROR_UNKNOWN -> FailureReason.ERROR_UNKNOWN
        ErrorKind.UNRECOGNIZED -> FailureReason.UNRECOGNIZED
        ErrorKind.FACE_NOT_FOUND -> FailureReason.FACE_NOT_FOUND
    }

internal fun PostcardStatusEntity.toOutcome(): UiMarker =
    when (status) {
        PostcardStatusType.SUCCESS -> Success(
            postcardId = postcardId,
            styleId = styleId,
            styleTitle = styleTitle,
            isSeen = isSeen,
        )

        // The millisecond wait becomes a Duration, so 1500 turns into 1.5 seconds.
        PostcardStatusType.PROCESSING -> Processing(
            timeToWait = timeToWaitMs.toDuration(DurationUnit.MILLISECONDS),
            processingStartMs = processingStartMs,
            postcardId = postcardId,
            styleId = styleId,
            styleTitle = styleTitle,
        )

        // A missing reason falls back to ERROR_UNKNOWN, and a null message becomes empty text.
        PostcardStatusType.FAILED -> Failed(
            reason = reason ?: FailureReason.ERROR_UNKNOWN,
            message = message.orEmpty(),
            isSeen = isSeen,
            postcardId = postcardId,
            styleId = styleId,
            styleTitle = styleTitle,
        )
    }
