package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.animation.ContentTransitions
import app.animation2.ScreenContainer
import s3.m1_2
import welcome.WelcomeContent

object OnboardingWelcomeDestination : ComposeDestination {

    override val route = "onboarding_welcome_screen"

    override fun getName(): String = "onboarding_welcome_screen"

    /**
     * Unlike the other destinations here, this one uses ContentTransitions as its presentation
     * instead of y6.b_2.b.
     */
    override fun getPresentation(): y6.d = ContentTransitions

    override fun getDeepLinks(): List<NavDeepLink> = emptyList()

    @Composable
    override fun x6.b_2.renderContent() {
        // The welcome content is shown wrapped in the screen container
        m1_2.b(this, ScreenContainer) {
            // this@renderContent names the outer receiver explicitly, so the cast does not depend
            // on what this means inside the lambda.
            WelcomeContent((this@renderContent as x6.e_2).i())
        }
    }

    override fun parseArguments(bundle: Bundle?): Any = Unit

    override val arguments: List<NamedNavArgument> = emptyList()
}
