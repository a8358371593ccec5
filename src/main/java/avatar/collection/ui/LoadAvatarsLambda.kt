/*
 * Wraps the view model's loadAvatars so it can be passed and called as a suspending function
 * value.
 */
package avatar.collection.ui

import revive.app.feature.stable_diffusion.collection.presentation.AvatarCollectionViewModel

/**
 * Suspending call of [AvatarCollectionViewModel.loadAvatars].
 */
internal class LoadAvatarsLambda(private val viewModel: AvatarCollectionViewModel) {
    /**
     * Any exception thrown by loadAvatars propagates unchanged to the caller.
     */
    suspend operator fun invoke() { viewModel.loadAvatars() }
}
