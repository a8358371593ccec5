/*
 * A no-argument callback that sends a fixed accept or reject event to the terms agreement view
 * model, picked by kind.
 */
package terms

import revive.app.feature.stable_diffusion.terms.presentation.TermsAgreementViewModel
import terms2.SimpleTermsEvent

internal class TermsActionLambda(
  private val viewModel: TermsAgreementViewModel,
  private val kind: Int,
) : Function0<Unit> {
  override fun invoke() {
    // Kinds 0 and 1 both accept, and any other kind rejects.
    when (kind) {
      0 -> viewModel.sendEvent(event = SimpleTermsEvent.ACCEPT)
      1 -> viewModel.sendEvent(event = SimpleTermsEvent.ACCEPT)
      else -> viewModel.sendEvent(event = SimpleTermsEvent.REJECT)
    }
  }
}
