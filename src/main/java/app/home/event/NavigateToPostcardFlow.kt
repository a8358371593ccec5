/*
 * Internal action event bundling postcard style, entry source and PaidType.
 */
package app.home.event

import app.paywall.model.EntrySource
import avatarsparams.PaidType
import revive.app.feature.home.domain.model.GarneVexItem.PostcardStyle

/**
 * Callers that skip source, which defaults to HOME, must pass paidType by name.
 */
internal data class NavigateToPostcardFlow(
    val postcardStyle: PostcardStyle,
    val source: EntrySource = EntrySource.HOME,
    val paidType: PaidType
) : ActionEvent
