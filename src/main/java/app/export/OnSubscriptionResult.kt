/*
 * Clip action reporting whether the user subscribed, with a nullable source.
 */
package app.export

data class OnSubscriptionResult(
    val didUserSubscribe: Boolean,
    val source: String?,
) : ClipAction
