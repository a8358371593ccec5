/*
 * Error result state that holds a message and prints it as Error(message=...).
 */
package ads.state

internal data class ErrorResult(val message: String) : ResultState {
    override fun toString(): String = "Error(message=$message)"
}
