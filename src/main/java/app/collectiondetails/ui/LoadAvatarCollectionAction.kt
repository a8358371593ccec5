package app.collectiondetails.ui

import permissions.PermissionRequestKind
import revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel

suspend fun LoadAvatarCollectionAction(viewModel: AvatarCollectionDetailsViewModel) {
    // Sends the load request, PermissionRequestKind.first, with nothing attached.
    viewModel.sendAction(PermissionRequestKind.first)
}
