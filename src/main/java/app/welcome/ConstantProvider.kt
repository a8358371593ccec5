package app.welcome

import splash.SplashDestinationReady

// Supplies the destination used once the splash screen is done.
class ConstantProvider : () -> SplashDestinationReady {
    override fun invoke() = SplashDestinationReady

    companion object {
        /**
         * Holds no state, so one shared instance serves every caller.
         */
        val instance = ConstantProvider()
    }
}
