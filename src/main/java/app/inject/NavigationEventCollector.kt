/*
 * Turns each CategoryItem from a flow into one navigate call on the given NavController. Motion
 * and category items build typed nav args and push their routes, and OpenFeature items branch on
 * the feature's type. Only the paywall branch also touches the activity, setting its navigator's
 * tooltipShown flag. Every route string comes from a destination helper, and the collector keeps
 * no state between emits.
 */
package app.inject

import androidx.navigation.NavController
import carousel.nav.CarouselScreenNavArgs
import app.category.AiAvatars
import app.category.CategoryItem
import app.category.DisplayCategory
import app.category.DisplayMotion
import app.category.EmptyCategory
import app.category.OpenFeature
import app.category.Paywall
import app.category.PostcardCategory
import app.category.PostcardResult
import category.navigation.CategoryNavArgs
import app.navigation.destinations.AvatarDestination
import app.navigation.destinations.CarouselScreenDestination
import app.navigation.destinations.CategoryScreenDestination
import app.navigation.destinations.PostcardCollectionScreenRoute
import app.navigation.destinations.PostcardResultDetailsScreenRoute
import app.navigation.destinations.QuaroliaContentDestination
import app.navigation.destinations.SubscriptionScreenDestination
import postcard.result.PostcardResultDetailsNavArgs
import postcards.collection.CollectionSource
import subscription2.DeeplinkSource
import kotlinx.coroutines.flow.FlowCollector
import revive.app.MainActivity
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.category.presentation.model.CollectionStartSource
import app.zenrevel.ui2.NavOptionsInit

/**
 * Collects deeplink navigation events and navigates to the screen that matches each one.
 */
@Suppress("PropertyNaming")
class NavigationEventCollector(
    private val navController: NavController,
    private val activity: MainActivity,
) : FlowCollector<CategoryItem> {

    /**
     * The types are checked in order: DisplayMotion, then DisplayCategory, then OpenFeature. An
     * item of none of these types returns without navigating.
     */
    override suspend fun emit(value: CategoryItem) {
        val destination = value
        if (destination is DisplayMotion) {
            // Both ids travel into the carousel: DisplayMotion(id, videoId) becomes
            // DisplayFromDeeplink(id, videoId) inside the nav args.
            val displayStrategy = DisplayStrategy.DisplayFromDeeplink(destination.id, destination.videoId)
            val navArgs = CarouselScreenNavArgs(displayStrategy)
            navController.navigate(CarouselScreenDestination.createRoute(navArgs).route)
        } else if (destination is DisplayCategory) {
            // The category opens from a Deeplink start source carrying the item's id, with false
            // as the second nav argument.
            val navArgs = CategoryNavArgs(
                CollectionStartSource.Deeplink(destination.id),
                false,
            )
            navController.navigate(CategoryScreenDestination.createRoute(navArgs).route)
        } else if (destination is OpenFeature) {
            val feature = destination.feature
            when (feature) {
                is EmptyCategory -> {
                    navController.navigate(QuaroliaContentDestination.route)
                }
                is Paywall -> {
                    // The flag is set before navigating, so it is already true when the
                    // subscription route is pushed.
                    activity.navigator.tooltipShown = true
                    // The paywall's configName becomes the DeeplinkSource handed to the
                    // subscription route, with null as the second argument.
                    val source = DeeplinkSource(feature.configName)
                    navController.navigate(SubscriptionScreenDestination.createRoute(source, null).route)
                }
                is AiAvatars -> {
                    // Only the avatar branch navigates with options: the avatars tab opens single-top,
                    // as from the bottom menu. Every other route is pushed plainly.
                    navController.navigate(
                        AvatarDestination.buildDestination(feature.styleId).route,
                        NavOptionsInit.NavigateSingleTop,
                    )
                }
                is PostcardCategory -> {
                    // categoryId picks the collection, and CollectionSource.DEEPLINK records where
                    // the screen was opened from.
                    navController.navigate(
                        PostcardCollectionScreenRoute.buildRoute(
                            feature.categoryId,
                            CollectionSource.DEEPLINK,
                        ).route,
                    )
                }
                is PostcardResult -> {
                    // Only postcardId is carried into the details screen's nav args.
                    val navArgs = PostcardResultDetailsNavArgs(feature.postcardId)
                    navController.navigate(PostcardResultDetailsScreenRoute.buildRoute(navArgs).route)
                }
            }
        }
    }
}
