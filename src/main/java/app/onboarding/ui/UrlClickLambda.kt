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
     * tipo 0 reports the leading link and any other value the trailing one. The row's leading link
     * is the terms of use (SCROLL_DOWN, tracked as terms_of_use_tap), the trailing one the privacy
     * policy (SCROLL_UP). The click event is
     * always sent before opening. Any failure, runtime errors included, becomes CantOpenUrl
     * instead of propagating.
     */
    override fun invoke(url: String) {
        when (this.tipo) {
            0 -> {
                viewModel.sendEvent(UrlOpenEvent.SCROLL_DOWN)
                try {
                    AppUtils.openUrl(this.context, url)
                } catch (e: Throwable) {
                    viewModel.sendEvent(CantOpenUrl(e))
                }
            }

            else -> {
                viewModel.sendEvent(UrlOpenEvent.SCROLL_UP)
                try {
                    AppUtils.openUrl(this.context, url)
                } catch (e: Throwable) {
                    viewModel.sendEvent(CantOpenUrl(e))
                }
            }
        }
    }
}
