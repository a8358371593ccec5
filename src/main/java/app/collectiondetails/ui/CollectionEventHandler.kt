/*
 * Turns each UI callback into a single view model action. Every factory captures the view model
 * and returns a lambda that wraps its argument in one action type and sends it.
 */
package app.collectiondetails.ui

import com.ramcosta.composedestinations.result.NavResult
import permissions.PaywallResultReceived
import permissions.ResultItemSelected
import permissions.StoragePermissionResults
import permissions.StyleSelected
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel
import video.reface.app.data.obmetia.model.ResultItemPreview

/**
 * The screen registers this lambda on its paywall result recipient.
 */
fun PaywallResultHandler(viewModel: AvatarCollectionDetailsViewModel): (NavResult<PaywallResult>) -> Unit = { navResult ->
    // A cancelled paywall sends nothing.
    if (navResult is NavResult.Value) {
        val paywallResult = navResult.value
        viewModel.sendAction(PaywallResultReceived(paywallResult))
    }
}

fun ResultItemHandler(viewModel: AvatarCollectionDetailsViewModel): (ResultItemPreview) -> Unit = {
    viewModel.sendAction(ResultItemSelected(it))
}

fun StyleHandler(viewModel: AvatarCollectionDetailsViewModel): (ObmeTia.Style) -> Unit = {
    viewModel.sendAction(StyleSelected(it))
}

/**
 * The Boolean is the all-granted flag that the screen reduces from the permission result map.
 */
fun StoragePermissionHandler(viewModel: AvatarCollectionDetailsViewModel): (Boolean) -> Unit = {
    viewModel.sendAction(StoragePermissionResults(it))
}
