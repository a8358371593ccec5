/*
 * Navigation event that carries only the general kind of ReviveError.
 */
package app.camera.intent

import revive.app.feature.core.data.model.error.ReviveError

data class DisplayError(val error: ReviveError.GeneralError) : NavigationEvent
