/*
 * Builds one app-wide NavGraph from a fixed list of screen destinations and keeps it in a
 * singleton object, so every reader gets the same graph instance. The JVM initializes the object
 * on first access. That builds the list and the graph exactly once, and the step is thread-safe. A
 * screen that is not in the list at navGraph is not part of this graph. Adding or removing a
 * screen therefore means editing that list.
 */
package app.navigation.graph

import app.navigation.destinations.AvatarCollectionDestination
import app.navigation.destinations.AvatarCollectionDetailsDestination
import app.navigation.destinations.AvatarDestination
import app.navigation.destinations.AvatarGalleryDestination
import app.navigation.destinations.AvatarGenderDestination
import app.navigation.destinations.AvatarResultDestination
import app.navigation.destinations.AvatarTutorialDestination
import app.navigation.destinations.CameraDestination
import app.navigation.destinations.CarouselScreenDestination
import app.navigation.destinations.CategoryScreenDestination
import app.navigation.destinations.ComposeDestination2
import app.navigation.destinations.ElveRixScreenDestination
import app.navigation.destinations.FavouritesScreenDestination
import app.navigation.destinations.HomeDestination
import app.navigation.destinations.ImageProcessingDestination
import app.navigation.destinations.OnboardingDestination
import app.navigation.destinations.OnboardingWelcomeDestination
import app.navigation.destinations.PaywallDestination
import app.navigation.destinations.PostcardCollectionScreenRoute
import app.navigation.destinations.PostcardGalleryScreenRoute
import app.navigation.destinations.PostcardResultDetailsScreenRoute
import app.navigation.destinations.PostcardTutorialScreenRoute
import app.navigation.destinations.PostcardsResultDestination
import app.navigation.destinations.ProfileDestination
import app.navigation.destinations.QualaVelAnimatedTextDestination
import app.navigation.destinations.QualaVelV2PagerDestination
import app.navigation.destinations.QualaVelV2ProcessingDestination
import app.navigation.destinations.QuaroliaContentDestination
import app.navigation.destinations.QuaroliaDestination
import app.navigation.destinations.QuizWelcomeDestination
import app.navigation.destinations.ResultDestination
import app.navigation.destinations.SearchScreenDestination
import app.navigation.destinations.SettingsScreenDestination
import app.navigation.destinations.SplashScreenDestination
import app.navigation.destinations.StepsScreenDestination
import app.navigation.destinations.SubscriptionScreenDestination
import app.navigation.destinations.TermsAgreementDestination
import app.navigation.destinations.WelbeBexScreenRoute

/**
 * Holds the app's root navigation graph: every destination, starting at the splash screen. The nav
 * host shows it, and navigations that clear the back stack pop up to it.
 */
object NavLaunchOptions {
    /**
     * The list is typed as ComposeDestination2<*> so that destinations with different argument
     * types can sit in one collection. Each entry must be such a destination, whether its name
     * ends in Destination or Route, or the file will not compile. Entries are grouped by flow:
     * onboarding and quiz screens first, then home and browsing, image capture and processing, the
     * avatar flow, terms, the postcard flow, subscription and paywall, profile and settings, and a
     * few standalone screens. The list is built once and passed straight to the NavGraph
     * constructor.
     */
    val navGraph: NavGraph = NavGraph(
        listOf<ComposeDestination2<*>>(
            SplashScreenDestination,
            OnboardingDestination,
            OnboardingWelcomeDestination,
            QuizWelcomeDestination,
            QualaVelAnimatedTextDestination,
            QualaVelV2PagerDestination,
            QualaVelV2ProcessingDestination,
            StepsScreenDestination,
            HomeDestination,
            CategoryScreenDestination,
            FavouritesScreenDestination,
            SearchScreenDestination,
            CarouselScreenDestination,
            ResultDestination,
            ImageProcessingDestination,
            CameraDestination,
            AvatarDestination,
            AvatarGenderDestination,
            AvatarTutorialDestination,
            AvatarGalleryDestination,
            AvatarResultDestination,
            AvatarCollectionDestination,
            AvatarCollectionDetailsDestination,
            TermsAgreementDestination,
            PostcardCollectionScreenRoute,
            PostcardGalleryScreenRoute,
            PostcardTutorialScreenRoute,
            PostcardResultDetailsScreenRoute,
            PostcardsResultDestination,
            SubscriptionScreenDestination,
            PaywallDestination,
            ProfileDestination,
            SettingsScreenDestination,
            ElveRixScreenDestination,
            QuaroliaDestination,
            QuaroliaContentDestination,
            WelbeBexScreenRoute,
        ),
    )
}
