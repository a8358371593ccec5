package picker

import mvi.UiAction
import app.navigation.StartingPoint

/** The quiz's processing is over: go to the starting tab, with the animated photo's video. */
data class PickerArgs(
    val startingPoint: StartingPoint,
    val videoPath: String,
) : UiAction
