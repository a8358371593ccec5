/*
 * Source action carrying an image together with its string identifier.
 */
package app.onboarding.pager

import revive.app.ui.model.Image

internal data class NavigateToWelbeBex(
    val image: Image,
    val imageId: String,
) : SourceAction
