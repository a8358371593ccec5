package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.onboarding.ui.OnboardingScreen

object OnboardingDestination : ComposeDestination {

    override val route = "onboarding_screen"

    override val arguments: List<NamedNavArgument> = emptyList()

    override fun getName(): String = "onboarding_screen"

    override fun getPresentation(): y6.d = y6.b_2.b

    override fun getDeepLinks(): List<NavDeepLink> = emptyList()

    @Composable
    override fun x6.b_2.renderContent() {
        // This unchecked cast fails with ClassCastException if the receiver is not an x6.e_2.
        val args = (this as x6.e_2).i()
        OnboardingScreen(args)
    }

    /**
     * The route has no placeholders, so the bundle is ignored and Unit stands for empty arguments.
     */
    override fun parseArguments(bundle: Bundle?): Any = Unit
}
