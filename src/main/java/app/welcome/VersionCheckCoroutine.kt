/*
 * Runs the splash version check: it sets the loading state, asks the update use case about the
 * given tag, then navigates, resolves the next destination, or reports an error.
 */
package app.welcome

import revive.app.feature.core.data.model.error.toReviveError
import revive.app.feature.welcome.presentation.SplashViewModel
import splash.SplashState
import versioncheck.UpdateCheckRequest

// Checks whether the given version is still supported and moves the splash screen on.
suspend fun SplashViewModel.versionCheck(versionTag: String) {
    reduceState { DefaultStateSetter.instance(this) }
    isUpdateRequiredUseCase(
        UpdateCheckRequest(versionTag = versionTag),
    ).apply {
        if (isSuccess) {
            if (getOrThrow()) {
                navigate(ConstantProvider.instance)
            } else {
                resolveDestination(500L)
            }
        }
        // On failure, the error is tracked in analytics under a wrapping message and shown as the
        // error state.
        this.exceptionOrNull()?.let { throwable ->
            analytics.trackGeneralError(null, Throwable("Could not fetch supported version", throwable))
            reduceState { SplashState.Error(throwable.toReviveError()) }
        }
    }
}
