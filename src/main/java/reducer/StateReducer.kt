/*
 * Builds the next feed state when a motion's play control is clicked, as a function from one
 * FeedState to the next.
 */
package reducer

import revive.app.feature.home.domain.model.GarneVexItem
import ui.action.DisplayContent
import ui.action.FeedState
import ui.action.PlayClick

/**
 * The favourites' play toggle ([kind] 9): the clicked motion starts or stops, every other motion
 * stops.
 */
class StateReducer(
    private val kind: Int,
    private val state: DisplayContent,
    private val event: PlayClick,
) : (FeedState) -> FeedState {
    override fun invoke(current: FeedState): FeedState {
        // The flag comes from the clicked motion as reported, so clicking a motion that is playing
        // gives false and stops every motion.
        val play = !event.motion.isPlaying
        // Any state other than DisplayContent is returned unchanged.
        val base = current as? DisplayContent ?: return current
        return base.copy(content = base.content.map { item ->
            if (item !is GarneVexItem.Motion) item
            else item.copy(isPlaying = play && item.videoId == event.motion.videoId && item.id == event.motion.id)
        })
    }
}
