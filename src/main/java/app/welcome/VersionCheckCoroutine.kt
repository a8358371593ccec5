package app.welcome

import revive.app.feature.welcome.presentation.SplashViewModel
import versioncheck.UpdateCheckRequest

// Checks whether the given version is still supported and moves the splash screen on.
suspend fun SplashViewModel.versionCheck(versionTag: String) {
    // Shows loading before the request starts.
    setState(DefaultStateSetter.instance)
    isUpdateRequiredUseCase(
        UpdateCheckRequest(versionTag = versionTag),
    ).apply {
        // Success and failure never both occur, so at most one branch below runs.
        if (isSuccess) {
            if (getOrThrow()) {
                navigate(ConstantProvider.instance)
            } else {
                resolveDestination(500L)
            }
        }
        // A failure is logged and shown as an error state.
        this.exceptionOrNull()?.let { throwable ->
            analytics.logError(null, Throwable("Could not fetch supported version", throwable))
            setState(MultiActionLambda(payload = throwable, kind = 0))
        }
    }
}
