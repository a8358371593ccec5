/*
 * Screen action carrying the PageTitle item the user picked.
 */
package app.onboarding.pager

import app.summary.PageTitle

internal data class OnItemPicked(val item: PageTitle) : ScreenAction
