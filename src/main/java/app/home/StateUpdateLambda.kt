package app.home

import app.home.event.DisplayContent
import app.home.event.ScreenState
import app.banner.BannerItem

/**
 * Rebuilds DisplayContent with the given banners; index 1 also clears the push permission request.
 */
internal class StateUpdateLambda(
    private val current: DisplayContent,
    private val banners: List<BannerItem>,
    private val index: Int,
) : (ScreenState) -> ScreenState {

    /**
     * The result is always built from current, not from the passed state. Any index other than 0
     * also clears the push permission request.
     */
    override fun invoke(state: ScreenState): ScreenState {
        return when (index) {
            0 -> current.copy(banners = banners)
            else -> current.copy(banners = banners, requestPushPermissionSource = null)
        }
    }
}
