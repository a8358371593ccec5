/*
 * Value holder for one alletec in progress: style name, minutes left and passed, duration in
 * milliseconds and a model-reuse flag.
 */
package app.avatar.screen

data class AlletecInProgress(
    val alletecId: String,
    val timeLeftMinutes: Int,
    val styleName: String,
    val durationInMillis: Long,
    val timePassedMinutes: Int,
    val reuseModel: Boolean
)
