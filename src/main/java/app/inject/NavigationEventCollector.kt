package app.inject

import androidx.navigation.NavController
import carousel.nav.CarouselScreenNavArgs
import app.category.AiAvatarsFeature
import app.category.CategoryItem
import app.category.DisplayCategory
import app.category.DisplayMotionRef
import app.category.EmptyCategory
import app.category.OpenFeatureRef
import app.category.Paywall
import app.category.PostcardCategory
import app.category.PostcardResultFeature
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
import s3.m1_2

/**
 * Collects deeplink navigation events and navigates to the screen that matches each one.
 */
@Suppress("PropertyNaming")
class NavigationEventCollector(
    private val navController: NavController,
    private val activity: MainActivity,
) : FlowCollector<CategoryItem> {

    /**
     * Each item is handled on its own. Motion refs open the carousel, categories open the category
     * screen, and feature refs branch on their feature. Items of any other type cause no
     * navigation.
     */
    override suspend fun emit(value: CategoryItem) {
        val destination = value
        if (destination is DisplayMotionRef) {
            // The strategy gets both the video id and the ref id, so the carousel knows the item
            // came from a deeplink.
            val displayStrategy = DisplayStrategy.DisplayFromDeeplink(destination.videoId, destination.id)
            val navArgs = CarouselScreenNavArgs(displayStrategy)
            m1_2.B(navController, CarouselScreenDestination.createRoute(navArgs))
        } else if (destination is DisplayCategory) {
            // The start source carries the category id from the deeplink.
            val navArgs = CategoryNavArgs(
                CollectionStartSource.Deeplink(destination.id),
                false,
            )
            m1_2.B(navController, CategoryScreenDestination.createRoute(navArgs))
        } else if (destination is OpenFeatureRef) {
            val feature = destination.feature
            when (feature) {
                EmptyCategory -> {
                    m1_2.B(navController, QuaroliaContentDestination)
                }
                is Paywall -> {
                    // A paywall deeplink marks the tooltip as shown before the subscription screen
                    // opens.
                    activity.userPrefs.tooltipShown = true
                    val source = DeeplinkSource(feature.configName)
                    m1_2.B(navController, SubscriptionScreenDestination.createRoute(source, null))
                }
                is AiAvatarsFeature -> {
                    // Only the avatar branch goes through m1_2.A with navigateOptions. Every other
                    // route uses m1_2.B.
                    m1_2.A(
                        navController,
                        AvatarDestination.buildDestination(feature.styleId),
                        navigateOptions,
                    )
                }
                is PostcardCategory -> {
                    // Collections opened this way are tagged with CollectionSource.DEEPLINK.
                    m1_2.B(
                        navController,
                        PostcardCollectionScreenRoute.buildRoute(
                            feature.categoryId,
                            CollectionSource.DEEPLINK,
                        ),
                    )
                }
                is PostcardResultFeature -> {
                    val navArgs = PostcardResultDetailsNavArgs(feature.postcardId)
                    m1_2.B(navController, PostcardResultDetailsScreenRoute.buildRoute(navArgs))
                }
            }
        }
    }
}
