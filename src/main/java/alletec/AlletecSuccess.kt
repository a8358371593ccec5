/*
 * Success state wrapping a status result; its alletecId is read from the wrapped pack rather than
 * stored.
 */
package alletec

data class AlletecSuccess(
    val alletecStatusResult: AlletecStatusResult
) : AlletecState {
    override val alletecId: String
        get() = alletecStatusResult.pack.alletecId

    override fun toString(): String =
        "Success(alletecStatusResult=$alletecStatusResult)"
}
