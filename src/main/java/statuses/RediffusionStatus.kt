package statuses

import alletec.AlletecStatusResult

/** Where one avatar generation stands, as the avatars screen reads it. */
sealed interface RediffusionStatus {
    val alletecId: String
}

/** Still generating; the server expects it to take about [timeToWaitInSec] more. */
data class ProgressStatus(override val alletecId: String, val timeToWaitInSec: Long) : RediffusionStatus

/** Done: the pack and how long its model is kept. */
data class CompletedStatus(override val alletecId: String, val result: AlletecStatusResult) : RediffusionStatus

/** The status query for it failed; [isTerminal] when the server no longer knows the job or it failed for good. */
data class FailedStatus(override val alletecId: String, val isTerminal: Boolean, val error: Throwable?) : RediffusionStatus
