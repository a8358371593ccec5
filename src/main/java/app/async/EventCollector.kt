/*
 * Turns navigation events into calls on a DestinationsNavigator. onEvent matches on the event
 * type, and the private extension functions below build a route or nav args from the event's
 * fields. The result goes to navigate, or the back stack is popped when the collection is empty.
 * Animate and face-picker events both build ImageProcessingDestination routes; they differ only in
 * the argument class and the order its fields are passed. The class keeps no state beyond the
 * navigator, so calls can arrive in any order.
 */
package app.async

import carousel.nav.CarouselScreenNavArgs
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.navigation.destinations.CarouselScreenDestination
import app.navigation.destinations.ImageProcessingDestination
import app.navigation.destinations.SubscriptionScreenDestination
import app.ui.screen.EmptyCollectionState
import app.ui.screen.InitImageProcessingAndPopToAvatars
import app.ui.screen.NavigateToAnimateScreen
import app.ui.screen.NavigateToCarouselScreen
import app.ui.screen.NavigateToFacePicker
import app.ui.screen.NavigateToSubscriptionScreen
import app.ui.screen.NavigationEvent
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments

/**
 * Each onEvent call performs exactly one navigator action, matching the event's type.
 */
class EventCollector(
    private val navigator: DestinationsNavigator
) {

    fun onEvent(event: NavigationEvent) {
        when (event) {
            is NavigateToAnimateScreen -> {
                event.parse()
                    .let(navigator::navigate)
            }

            is NavigateToFacePicker -> {
                event.parse()
                    .let(navigator::navigate)
            }

            is NavigateToCarouselScreen -> {
                // The carousel route is built from nav args that carry only the event's
                // displayStrategy.
                CarouselScreenDestination
                    .createRoute(event.parse())
                    .let(navigator::navigate)

            }

            // A deep link to an unknown category closes the screen.
            is EmptyCollectionState -> navigator.popBackStack()

            is NavigateToSubscriptionScreen -> {
                event.parseToScreen()
                    .let(navigator::navigate)
            }

            is InitImageProcessingAndPopToAvatars -> {
                // NAVIGATE_ACTION runs as the nav-options builder, with the NavOptionsBuilder as
                // its receiver. It pops the back stack up to the avatar result route before the
                // image processing screen is shown.
                navigator.navigate(
                    event.parseToScreen(),
                    builder = { ScreenActionLambda.NAVIGATE_ACTION(this) }
                )
            }
        }
    }
}

private fun NavigateToCarouselScreen.parse() = CarouselScreenNavArgs(displayStrategy)

/**
 * The second route argument is always null, so the subscription screen receives only the event's
 * source.
 */
private fun NavigateToSubscriptionScreen.parseToScreen() =
    SubscriptionScreenDestination.createRoute(source, null)

private fun InitImageProcessingAndPopToAvatars.parseToScreen() =
    ImageProcessingDestination.buildRoute(args.arguments)

/**
 * A tool, when present, is wrapped in a one-element list, and a null tool stays null. The fields
 * are passed in a different order than for PickFaces below.
 */
private fun NavigateToAnimateScreen.parse() = ImageProcessingScreenArguments.Animate.PerformAnimate(
    motionId,
    collectionId,
    tool?.let { listOf(it) },
    processingResultId,
    background
).let(ImageProcessingDestination::buildRoute)

/**
 * PickFaces takes processingResultId and background first, then motionId, collectionId and the
 * wrapped tool.
 */
private fun NavigateToFacePicker.parse() = ImageProcessingScreenArguments.Animate.PickFaces(
    processingResultId,
    background,
    motionId,
    collectionId,
    tool?.let { listOf(it) }
).let(ImageProcessingDestination::buildRoute)
