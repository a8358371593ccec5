/*
 * Parcelable outcome handed back from the subscription screen: subscribed or not, the source value
 * and the optional payload.
 */
package revive.app.feature.subscription.presentation

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload

@Parcelize
data class SubscriptionResult(
    val didUserSubscribe: Boolean,
    val source: String,
    val payload: SubscriptionScreenPayload?
) : Parcelable
