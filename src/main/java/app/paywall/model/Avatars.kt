/*
 * Serializable paywall source naming an avatar style; the superclass key is taken from
 * styleSource.key at construction.
 */
package app.paywall.model

import avatarsparams.StyleSource
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("revive.app.feature.paywall.presentation.model.PaywallSource.Avatars")
data class Avatars(
    val styleId: String,
    val styleTitle: String,
    val styleSource: StyleSource
) : PaywallSource(styleSource.key)
