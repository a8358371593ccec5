package app.onboarding.ui

import android.content.Context
import app.onboarding2.CantOpenUrl
import app.onboarding2.UrlOpenEvent
import app.util3.AppUtils
import revive.app.feature.onboarding.presentation.OnboardingViewModel

/**
 * Notifica il ViewModel e apre l'url; se l'apertura fallisce invia [CantOpenUrl].
 */
internal class UrlClickLambda(
    val viewModel: OnboardingViewModel,
    val context: Context,
    private val tipo: Int
) : (String) -> Unit {
    /**
     * tipo 0 reports the leading link and any other value the trailing one. The click event is
     * always sent before opening. Any failure, runtime errors included, becomes CantOpenUrl
     * instead of propagating.
     */
    override fun invoke(url: String) {
        when (this.tipo) {
            0 -> {
                viewModel.onEvent(UrlOpenEvent.LeadingLinkClicked)
                try {
                    AppUtils.openUrl(this.context, url)
                } catch (e: Throwable) {
                    viewModel.onEvent(CantOpenUrl(e))
                }
            }

            else -> {
                viewModel.onEvent(UrlOpenEvent.TrailingLinkClicked)
                try {
                    AppUtils.openUrl(this.context, url)
                } catch (e: Throwable) {
                    viewModel.onEvent(CantOpenUrl(e))
                }
            }
        }
    }
}
