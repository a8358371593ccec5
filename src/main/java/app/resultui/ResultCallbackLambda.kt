/*
 * Adapts view model events to plain callbacks: kind 0 sends the value as OnPositionChanged, and
 * any other kind sends it as OnStoragePermissionResults.
 */
package app.resultui

import app.events.OnPositionChanged
import app.events.OnStoragePermissionResults
import revive.app.feature.stable_diffusion.result.presentation.AvatarResultViewModel

class ResultCallbackLambda(
    private val viewModel: AvatarResultViewModel,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            // Any Number is accepted, so a Double 3.7 becomes position 3 through toInt.
            0 -> viewModel.sendEvent(OnPositionChanged((value as Number).toInt()))
            else -> viewModel.sendEvent(OnStoragePermissionResults(value as Boolean))
        }
    }
}
