package welcome

import com.ramcosta.composedestinations.spec.Direction
import mvi.UiAction

/** A one-off effect of the welcome screen that opens the screen of its [route]. */
interface NavigationEffect : UiAction, Direction
