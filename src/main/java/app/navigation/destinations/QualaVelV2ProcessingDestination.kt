package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import galreto.NavScreen
import app.navigation.NavScreenImpl
import com.ramcosta.composedestinations.spec.DestinationStyle
import app.feed.nav.NavTransitions
import app.fensaro.ProcessingResultFensaRo
import app.fensaro.core.CoreFensaRo
import app.preview.compose.NavControllerBridge
import app.preview.compose.ProcessingScreen
import revive.app.feature.quizonboardingv2.processing.QualaVelV2ProcessingInputParams

object QualaVelV2ProcessingDestination : ComposeDestination2 {
    /**
     * Both placeholders are path segments, so processingResult and screenCount are always
     * required.
     */
    const val ROUTE = "quiz_onboarding_v2_processing_screen/{processingResult}/{screenCount}"

    /**
     * A missing processingResult or screenCount throws instead of defaulting.
     */
    override fun decodeArguments(args: Bundle?): QualaVelV2ProcessingInputParams {
        val result = ProcessingResultFensaRo.processingResultType.get(args, "processingResult")
                ?: throw RuntimeException("'processingResult' argument is mandatory, but was not present!")
        val screenCount = CoreFensaRo.intNavType.get(args, "screenCount")
                ?: throw RuntimeException("'screenCount' argument is mandatory, but was not present!")
        // Positional arguments: result first, then screenCount, matching the constructor order.
        return QualaVelV2ProcessingInputParams(
            result,
            screenCount,
        )
    }

    @Composable
    override fun NavScreen.Content() {
        val destination = this as NavScreenImpl
        // The screen gets only the bridge looked up from dependencies. The cast fails at
        // composition if none is registered.
        ProcessingScreen(
            destination.dependencies().get(NavControllerBridge::class) as NavControllerBridge,
        )
    }

    override val name: String = "quiz_onboarding_v2_processing_screen"

    override val deepLinks: List<NavDeepLink> = emptyList()
    override val route: String = ROUTE
    override val type: DestinationStyle = NavTransitions.Default

    /**
     * The intNavType here must match the one used in decodeArguments, or the stored value will not
     * read back.
     */
    override fun getArguments(): List<NamedNavArgument> {
        return listOf(
            navArgument("processingResult") {
                type = ProcessingResultFensaRo.processingResultType
            },
            navArgument("screenCount") {
                type = CoreFensaRo.intNavType
            },
        )
    }
}
