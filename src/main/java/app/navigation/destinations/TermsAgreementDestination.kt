/*
 * Registers the terms agreement screen under a route with three mandatory path segments: style,
 * styleSource and paidType. invoke writes each value with its own nav type's encoder and joins
 * them with slashes. argsFrom reads them back by the same keys and throws if any is absent.
 * Content shows TermsScreen with a back navigator that returns a Boolean to the caller.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.fensaro.MiscFensaRo
import app.fensaro.ObmeTiaStyleFensaRo
import app.feed.nav.NavTransitions
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import terms.TermsAgreementNavArgs
import terms.TermsScreen

/**
 * Destination of the terms agreement screen
 */
object TermsAgreementDestination : ComposeDestination2<TermsAgreementNavArgs> {

    /**
     * None of the three arguments has a default or is nullable, so every segment is required to
     * match the route.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("style") {
                this.type = ObmeTiaStyleFensaRo.styleType
            },
            navArgument("styleSource") {
                this.type = MiscFensaRo.styleSourceNavType
            },
            navArgument("paidType") {
                this.type = MiscFensaRo.paidTypeNavType
            }
        )

    /**
     * The same literal is repeated in route and invoke rather than referenced, so a rename has to
     * change all three places.
     */
    override val baseRoute: String = "terms_agreement_screen"

    override val style: DestinationStyle = NavTransitions.Default

    override val deepLinks: List<NavDeepLink> = emptyList()

    @Composable
    override fun DestinationScope<TermsAgreementNavArgs>.Content() {
        // The screen answers with a Boolean (the boxed java.lang.Boolean) sent back to the
        // destination that opened it.
        TermsScreen(resultBackNavigator<Boolean>())
    }

    /**
     * Keys are checked in the order style, styleSource, paidType, so the exception names the first
     * one missing.
     */
    override fun argsFrom(bundle: Bundle?): TermsAgreementNavArgs {
        val style = bundle?.let { ObmeTiaStyleFensaRo.styleType[it, "style"] }
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!")

        // The bundle is passed to safeGet without a null check; the elvis throws whenever safeGet
        // returns null.
        val styleSource = MiscFensaRo.styleSourceNavType.safeGet(bundle, "styleSource")
            ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!")

        val paidType = MiscFensaRo.paidTypeNavType.safeGet(bundle, "paidType")
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!")
        return TermsAgreementNavArgs(
            style = style,
            styleSource = styleSource,
            paidType = paidType,
        )
    }

    /**
     * Placeholder names must match the navArgument names and the bundle keys read in
     * argsFrom.
     */
    override val route = "terms_agreement_screen/{style}/{styleSource}/{paidType}"

    /**
     * No encodeForRoute is applied here, so each value enters the route exactly as its encoder
     * returns it. The segment order must follow the route template.
     */
    override fun invoke(navArgs: TermsAgreementNavArgs): Direction = Direction(
        "terms_agreement_screen/" + ObmeTiaStyleFensaRo.styleType.encodeStyle(navArgs.style) + "/" +
            MiscFensaRo.styleSourceNavType.serializeValue(navArgs.styleSource) + "/" +
            MiscFensaRo.paidTypeNavType.serializeValue(navArgs.paidType),
    )
}
