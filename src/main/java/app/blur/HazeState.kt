package app.blur

import androidx.compose.runtime.mutableStateListOf

/**
 * The areas of a screen that blur the content under them.
 */
class HazeState {
    val areas = mutableStateListOf<Area>()
}
