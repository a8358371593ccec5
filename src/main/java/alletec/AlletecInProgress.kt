/*
 * In-progress state for an alletecId with a wait time in seconds.
 */
package alletec

data class AlletecInProgress(
    val timeToWaitInSec: Long,
    override val alletecId: String
) : AlletecState {
    override fun toString(): String =
        "InProgress(timeToWaitInSec=$timeToWaitInSec, alletecId=$alletecId)"
}
