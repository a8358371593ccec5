/*
 * Describes a destination whose route, quiz_onboarding_v2_processing_screen, carries a processing
 * result and a screen count. argsFrom turns a Bundle back into QualaVelV2ProcessingInputParams,
 * invoke writes the two values into route segments, and arguments declares the nav types that
 * parse them. Content composes ProcessingScreen with a bridge taken from the screen's
 * dependencies.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.spec.DestinationStyle
import app.feed.nav.NavTransitions
import app.fensaro.ProcessingResultFensaRo
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import app.preview.compose.NavControllerBridge
import app.preview.compose.ProcessingScreen
import revive.app.feature.quizonboardingv2.processing.QualaVelV2ProcessingInputParams

object QualaVelV2ProcessingDestination : ComposeDestination2<QualaVelV2ProcessingInputParams> {
    const val ROUTE = "quiz_onboarding_v2_processing_screen/{processingResult}/{screenCount}"

    /**
     * The result is only read from a non-null Bundle. A null Bundle, or either value missing,
     * throws, with the result checked first.
     */
    override fun argsFrom(args: Bundle?): QualaVelV2ProcessingInputParams {
        val result = args?.let { ProcessingResultFensaRo.processingResultType[it, "processingResult"] }
                ?: throw RuntimeException("'processingResult' argument is mandatory, but was not present!")
        val screenCount = DestinationsIntNavType.safeGet(args, "screenCount")
                ?: throw RuntimeException("'screenCount' argument is mandatory, but was not present!")
        // Positional arguments, so the order must follow the constructor's parameters.
        return QualaVelV2ProcessingInputParams(
            result,
            screenCount,
        )
    }

    @Composable
    override fun DestinationScope<QualaVelV2ProcessingInputParams>.Content() {
        // The screen gets only the bridge looked up from dependencies. It fails at composition
        // if none is registered.
        ProcessingScreen(
            buildDependencies().require<NavControllerBridge>(),
        )
    }

    /**
     * The result is serialized and then route-encoded, while the count is appended as its decimal
     * Int text. So a screenCount of 3 ends the route in /3, and -1 ends it in /-1.
     */
    override fun invoke(navArgs: QualaVelV2ProcessingInputParams): Direction = Direction(
        "quiz_onboarding_v2_processing_screen/" +
            encodeForRoute(ProcessingResultFensaRo.processingResultType.serializer.encode(navArgs.processingResult)) +
            "/" + navArgs.screenCount,
    )

    override val baseRoute: String = "quiz_onboarding_v2_processing_screen"

    override val deepLinks: List<NavDeepLink> = emptyList()
    override val route: String = ROUTE
    override val style: DestinationStyle = NavTransitions.Default

    /**
     * The intNavType here must match the one used in argsFrom, or the stored value will not
     * read back.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("processingResult") {
                type = ProcessingResultFensaRo.processingResultType
            },
            navArgument("screenCount") {
                type = DestinationsIntNavType
            },
        )
}
