/*
 * Stores two call arguments, screenIndex and the changed values, and when invoked as a (Composer,
 * Int) function runs again the composable that screenIndex selects. target and modifier are kept
 * as Any? and cast inside each branch, so what they must hold depends on the index. Some branches
 * take a data item with a Modifier; others take a Navigator or Router with a view model. Every
 * branch ends with composer, the stored changed value with its lowest bit set, and changedFlags,
 * and an index outside 0 to 25 reaches the scalable image fallback.
 */
package app.home.postcard

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import avatar.collection.ui.AvatarCollectionScreen
import app.resultui.AvatarResultRoute
import app.avatar.tutorial2.AvatarTutorialScreenKt
import app.camera.CameraScreen
import cardmodels.CardInfo
import cards.CardComponents
import faces.FaceComponents
import facemodels.FaceModel
import app.favourites.actions.FavouritesScreenKt
import ui.paywall.Feature
import feeditems.FeedEntry
import kotlin.jvm.internal.Lambda
import navigation.Navigator
import offers.SubscriptionItemKt
import app.onboarding.ui.OnboardingScreenKt
import paywallscreen.PaywallScreen
import paywall2.PaywallKt
import planui.PlanComponents
import plans.Plan
import postcards.collection.PostcardCollectionScreenKt
import postcard.result.PostcardResultDetailsScreen
import app.ui.flow.PostcardsResultScreenKt
import postcardtutorial.PostcardTutorialRouteKt
import recorder.RecorderPanelKt
import recorder.RecorderState
import revive.app.feature.favourites.presentation.FavouritesViewModel
import revive.app.feature.onboarding.presentation.OnboardingViewModel
import revive.app.feature.paywall.presentation.PaywallViewModel
import revive.app.feature.postcards.collection_details.presentation.PostcardCollectionViewModel
import revive.app.feature.postcards.presentation.result.PostcardsResultViewModel
import revive.app.feature.postcards.presentation.tutorial.PostcardTutorialViewModel
import revive.app.feature.postcards.result_details.presentation.PostcardResultDetailsViewModel
import revive.app.feature.qualavel.presentation.welcome.WelcomeViewModel
import revive.app.feature.zalnoza.domain.model.SavedClip
import revive.app.feature.stable_diffusion.collection.presentation.AvatarCollectionViewModel
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel
import revive.app.feature.stable_diffusion.result.presentation.AvatarResultViewModel
import revive.app.feature.stable_diffusion.terms.presentation.TermsAgreementViewModel
import revive.app.feature.stable_diffusion.tutorial.presentation.AvatarTutorialViewModel
import revive.app.feature.subscription.presentation.SubscriptionViewModel
import revive.app.feature.welcome.presentation.SplashViewModel
import revive.app.ui.composable.scalableimage.ScalableImageState
import routing.Router
import app.ui.clips.SavedClipCardKt
import selfies.SelfieImageKt
import app.splash.SplashScreenKt
import subscription.SubscriptionScreenKt
import subscriptionitems.SubscriptionOffer
import terms.TermsScreenKt
import toggles.ToggleComponents
import welcome.WelcomeScreenKt
import widgets.ClickableCardKt
import app.ui.collage.ScalableImageComposables

// Restart lambda: re-invokes the selected composable with its two arguments and updated changed flags.
class ViewModelScreenLambda(
    val changed: Int,
    val changedFlags: Int,
    val screenIndex: Int,
    val target: Any?,
    val modifier: Any?,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    /**
     * Takes modifier first and screenIndex last, then reorders them into the primary constructor.
     * target stays untyped, so its type is only checked when a branch casts it.
     */
    constructor(modifier: Modifier, target: Any?, changed: Int, changedFlags: Int, screenIndex: Int) : this(
        changed,
        changedFlags,
        screenIndex,
        target,
        modifier,
    )

    /**
     * The casts are unchecked and throw ClassCastException when a stored value does not match the
     * branch chosen by screenIndex. For example, index 0 with a target that is not a FeedEntry
     * fails at the cast.
     */
    fun Content(composer: Composer, i: Int) {
        // Any index other than 0 to 25, negatives included, lands on the else branch.
        when (screenIndex) {
            // For item branches such as 0, 6, 11, 13, 14, 15, 17, 21 and 23, target holds the item
            // and modifier holds a real Modifier.
            0 -> DefaultInstance.Entry(target as FeedEntry, modifier as Modifier, composer, updateChangedFlags(changed or 1), changedFlags)
            // Here target is a Router rather than an item, while modifier still holds a Modifier.
            1 -> CameraScreen.Content(target as Router, modifier as Modifier, composer, updateChangedFlags(changed or 1), changedFlags)
            // In branches 2 and 25 the argument order flips: modifier is passed first and target
            // second. Here target must be a MutableState.
            2 -> ToggleComponents.Toggle(modifier as Modifier, target as MutableState<*>, composer, updateChangedFlags(changed or 1), changedFlags)
            // This branch, like 4, 7 to 10, 12, 16, 18, 20 and 24, pairs a Navigator target with a
            // screen-specific view model stored in the modifier field.
            3 -> FavouritesScreenKt.FavouritesScreen(target as Navigator, modifier as FavouritesViewModel, composer, updateChangedFlags(changed or 1), changedFlags)
            4 -> OnboardingScreenKt.OnboardingScreen(target as Navigator, modifier as OnboardingViewModel, composer, updateChangedFlags(changed or 1), changedFlags)
            // The roles are reversed here: target holds the view model and modifier holds the
            // Router.
            5 -> PaywallScreen.ShowPaywall(target as PaywallViewModel, modifier as Router, composer, updateChangedFlags(changed or 1), changedFlags)
            6 -> PaywallKt.FeatureRow(target as Feature, modifier as Modifier, composer, updateChangedFlags(changed or 1), changedFlags)
            7 -> PostcardCollectionScreenKt.PostcardCollectionScreen(target as Navigator, modifier as PostcardCollectionViewModel, composer, updateChangedFlags(changed or 1), changedFlags)
            8 -> PostcardsResultScreenKt.PostcardsResultScreen(target as Navigator, modifier as PostcardsResultViewModel, composer, updateChangedFlags(changed or 1), changedFlags)
            9 -> PostcardTutorialRouteKt.PostcardTutorialRoute(target as Navigator, modifier as PostcardTutorialViewModel, composer, updateChangedFlags(changed or 1), changedFlags)
            10 -> PostcardResultDetailsScreen.HandleEffects(target as Navigator, modifier as PostcardResultDetailsViewModel, composer, updateChangedFlags(changed or 1), changedFlags)
            // changed or 1 turns a stored 4 into 5 and leaves 5 as 5, and updateChangedFlags then
            // receives that value.
            11 -> FaceComponents.FaceItem(target as FaceModel, modifier as Modifier, composer, updateChangedFlags(changed or 1), changedFlags)
            12 -> WelcomeScreenKt.WelcomeContent(target as Navigator, modifier as WelcomeViewModel, composer, updateChangedFlags(changed or 1), changedFlags)
            13 -> CardComponents.InfoCard(target as CardInfo, modifier as Modifier, composer, updateChangedFlags(changed or 1), changedFlags)
            14 -> RecorderPanelKt.RecorderPanel(target as RecorderState, modifier as Modifier, composer, updateChangedFlags(changed or 1), changedFlags)
            15 -> SavedClipCardKt.SavedClipCard(target as SavedClip, modifier as Modifier, composer, updateChangedFlags(changed or 1), changedFlags)
            16 -> AvatarCollectionScreen.Screen(target as Navigator, modifier as AvatarCollectionViewModel, composer, updateChangedFlags(changed or 1), changedFlags)
            17 -> SelfieImageKt.SelfieImage(target as SelfieUiModel, modifier as Modifier, composer, updateChangedFlags(changed or 1), changedFlags)
            18 -> AvatarResultRoute.Route(target as Navigator, modifier as AvatarResultViewModel, composer, updateChangedFlags(changed or 1), changedFlags)
            // Branches 19 and 22 pair a Router target with a view model held in the modifier
            // field.
            19 -> TermsScreenKt.TermsScreen(target as Router, modifier as TermsAgreementViewModel, composer, updateChangedFlags(changed or 1), changedFlags)
            20 -> AvatarTutorialScreenKt.AvatarTutorialScreen(target as Navigator, modifier as AvatarTutorialViewModel, composer, updateChangedFlags(changed or 1), changedFlags)
            21 -> PlanComponents.PlanCard(target as Plan, modifier as Modifier, composer, updateChangedFlags(changed or 1), changedFlags)
            22 -> SubscriptionScreenKt.SubscriptionScreen(target as Router, modifier as SubscriptionViewModel, composer, updateChangedFlags(changed or 1), changedFlags)
            23 -> SubscriptionItemKt.SubscriptionItem(target as SubscriptionOffer, modifier as Modifier, composer, updateChangedFlags(changed or 1), changedFlags)
            24 -> SplashScreenKt.SplashScreen(target as Navigator, modifier as SplashViewModel, composer, updateChangedFlags(changed or 1), changedFlags)
            // target must be a three-argument function. The cast only checks Function3 with star
            // projections, so its parameter types are not verified here.
            25 -> ClickableCardKt.ClickableCard(modifier as Modifier, target as Function3<*, *, *, *>, composer, updateChangedFlags(changed or 1), changedFlags)
            else -> ScalableImageComposables.drawModeSelector(target as ScalableImageState, modifier as Modifier, composer, updateChangedFlags(changed or 1), changedFlags)
        }
    }

    /**
     * This is the Function2 entry point, matching the arity of 2 given to Lambda. It hands the
     * composer on to Content, which reads everything else from the stored fields.
     */
    override fun invoke(composer: Composer, flags: Int) {
        Content(composer, flags)
    }
}
