/*
 * Error state for an alletecId, holding the thrown exception and whether the job failed.
 */
package alletec

data class AlletecError(
    override val alletecId: String,
    val isFailed: Boolean,
    val cause: Exception
) : AlletecState {
    /**
     * Combines cause, id and flag in turn, multiplying the running value by 31 before each
     * addition.
     */
    override fun hashCode(): Int {
        var result = cause.hashCode()
        result = result * 31 + alletecId.hashCode()
        result = result * 31 + isFailed.hashCode()
        return result
    }

    override fun toString(): String =
        "Error(cause=$cause, alletecId=$alletecId, isFailed=$isFailed)"
}
