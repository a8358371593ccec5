/*
 * Adapts one callback slot to view-model events, picking its behaviour by the kind given at
 * construction. Kinds 0 and 1 take a navigation result: kind 0 forwards a paywall result only when
 * a value came back, and kind 1 reports that navigation returned. Kinds 2 and 3 wrap a clicked
 * style or a nullable banner id, and every other kind treats the value as a result pack.
 */
package app.avatar.screen

import app.avatars.state.OnStylePurchased
import app.avatars.state.OnStyleClicked
import app.avatars.state.OnBannerClicked
import app.avatars.state.OnViewResultClicked
import app.avatars.state.SimpleStyleEvent
import com.ramcosta.composedestinations.result.NavResult
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel
import video.reface.app.data.obmetia.model.AlletecResultPack

class AvatarNavHandler(
    private val viewModel: AvatarViewModel, private val kind: Int
) : (Any?) -> Unit {
    /**
     * Each cast is unchecked against the kind, so a value of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> handleNavResult(value as NavResult<*>)
            1 -> handleNavResult(value as NavResult<*>)
            2 -> viewModel.sendEvent(OnStyleClicked(value as ObmeTia.Style))
            3 -> viewModel.sendEvent(OnBannerClicked(value as String?))
            else -> viewModel.sendEvent(OnViewResultClicked(value as AlletecResultPack))
        }
    }

    private fun handleNavResult(navResult: NavResult<*>) {
        when (kind) {
            // A NavResult that is not a Value, such as a canceled one, sends nothing for kind 0.
            0 -> if (navResult is NavResult.Value) {
                viewModel.sendEvent(OnStylePurchased(navResult.value as PaywallResult))
            }
            else -> viewModel.sendEvent(SimpleStyleEvent.OnNavigationResult)
        }
    }
}
