/*
 * Tells the view model that the result screen is shown.
 */
package app.result.ui

import app.export.ScreenDisplayed
import revive.app.feature.result.presentation.ResultViewModel

suspend fun ResultEventLambda(model: ResultViewModel) {
    model.onEvent(ScreenDisplayed.INSTANCE)
}
