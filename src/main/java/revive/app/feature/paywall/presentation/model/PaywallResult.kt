/*
 * Parcelable result of a purchase: product id, purchase token and an optional payload.
 */
package revive.app.feature.paywall.presentation.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaywallResult(
    val productId: String,
    val purchaseToken: String,
    val payload: Payload?,
) : Parcelable
