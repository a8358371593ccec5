package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.fensaro.MiscFensaRo
import app.fensaro.ObmeTiaStyleFensaRo
import s3.m1_2
import terms.TermsAgreementNavArgs
import terms.TermsScreen

/**
 * Destination of the terms agreement screen
 */
object TermsAgreementDestination : ComposeDestination2 {

    /**
     * This is a getter, so a new list is built on every access.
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

    override fun getName(): String = "terms_agreement_screen"

    override fun getPresentation(): y6.d = y6.b_2.b

    override fun getDeepLinks(): List<NavDeepLink> = emptyList()

    @Composable
    override fun x6.b_2.renderContent() {
        // Boolean::class.javaObjectType is the boxed java.lang.Boolean class, not the primitive
        // boolean.
        val args = m1_2.G(f(), Boolean::class.javaObjectType, e(), b())
        TermsScreen(
            args = args
        )
    }

    /**
     * All three arguments are mandatory. They are checked in the order style, styleSource,
     * paidType, so only the first missing one is named in the RuntimeException.
     */
    override fun parseArguments(bundle: Bundle?): Any {
        val style = ObmeTiaStyleFensaRo.styleType.f(bundle, "style")
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!")

        val styleSource = MiscFensaRo.styleSourceNavType.f(bundle, "styleSource")
            ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!")

        val paidType = MiscFensaRo.paidTypeNavType.f(bundle, "paidType")
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!")
        // The constructor takes paidType, styleSource, style, which is the reverse of the route
        // order.
        return TermsAgreementNavArgs(
            paidType,
            styleSource,
            style
        )
    }

    /**
     * Placeholder names must match the navArgument names and the bundle keys read in
     * parseArguments.
     */
    override val route = "terms_agreement_screen/{style}/{styleSource}/{paidType}"
}
