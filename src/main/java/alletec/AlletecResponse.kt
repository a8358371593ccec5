/*
 * Reply pairing an alletecId with a wait time in seconds.
 */
package alletec

data class AlletecResponse(
    val alletecId: String,
    val timeToWaitInSec: Long
) {
    override fun toString(): String =
        "Response(alletecId=$alletecId, timeToWaitInSec=$timeToWaitInSec)"
}
