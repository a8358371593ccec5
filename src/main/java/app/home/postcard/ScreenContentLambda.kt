/*
 * Holds the arguments of one composable call and runs that call again when invoked as a (Composer,
 * Int) function. screenIndex picks one of twenty-five branches. content is the single argument
 * handed over: a Modifier for most indices and a view model for the fallback. Each branch passes
 * the stored changed value with its lowest bit set, together with changedFlags, so the call
 * depends only on what was stored at construction.
 */
package app.home.postcard

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.carousel2.CategoryComposables
import app.ui.compose.LoadingIndicatorKt
import app.ui.compose.VideoPlayerComponents
import dialogs.DialogSheetKt
import faces.FaceOverlays
import app.gallery.ui.GalleryCardKt
import app.gallery.ui2.GalleryScreenKt
import app.elverix.ElveRixScreenKt
import kotlin.jvm.internal.Lambda
import app.ui.layout.BoxLayouts
import app.player.pager.DealCardViews
import app.player.pager.ReviveProLogoImage
import app.ui.widgets.PlayerTextOverlayHost
import app.banner2.PanelComposables
import app.paywall.PaywallComposables
import app.paywall.SubscriptionComposablesKt
import app.animation2.PhotoPickerComponents
import revive.app.feature.hard_update.presentation.ElveRixViewModel
import zalnoza.ZalnoZaComponents
import search.SearchBarKt
import terms.TermsScreenKt

// Restart lambda: re-invokes the selected composable with updated changed flags.
class ScreenContentLambda(
    val changed: Int,
    val changedFlags: Int,
    val screenIndex: Int,
    val content: Any?,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    /**
     * This shorthand fixes screenIndex at 14 and stores the Modifier as content. Its parameters
     * take modifier between the two flag values, unlike the primary constructor's order.
     */
    constructor(changed: Int, modifier: Modifier, changedFlags: Int) : this(
        changed,
        changedFlags,
        14,
        modifier
    )

    /**
     * Runs the composable chosen by screenIndex inside the given composer. All fields are val, so
     * repeated calls with the same composer repeat the same call.
     */
    fun Content(composer: Composer, i: Int) {
        // content is cast without a check, so it must match the branch. Indices 0 to 23 expect a
        // Modifier. Any other value, negative ones included, falls to the ElveRixScreen branch,
        // which needs a ElveRixViewModel and takes its flags last. A mismatch throws
        // ClassCastException.
        when (screenIndex) {
            // changed or 1 sets the lowest bit before updateChangedFlags. For example, a stored
            // changed of 6 becomes 7, while 7 stays 7. Every branch repeats this step.
            0 -> AvatarGenderFactory.Title(updateChangedFlags(changed or 1), changedFlags, composer, content as Modifier)
            1 -> AvatarGenderFactory.Subtitle(updateChangedFlags(changed or 1), changedFlags, composer, content as Modifier)
            // Indices 0 to 23 share one argument order: updated changed, changedFlags, composer,
            // then the Modifier.
            2 -> DefaultInstance.Loading(updateChangedFlags(changed or 1), changedFlags, composer, content as Modifier)
            3 -> DefaultInstance.Empty(updateChangedFlags(changed or 1), changedFlags, composer, content as Modifier)
            4 -> CategoryComposables.Categories(updateChangedFlags(changed or 1), changedFlags, composer, content as Modifier)
            5 -> BoxLayouts.Frame(updateChangedFlags(changed or 1), changedFlags, composer, content as Modifier)
            6 -> GalleryCardKt.GalleryCard(updateChangedFlags(changed or 1), changedFlags, composer, content as Modifier)
            7 -> DialogSheetKt.DialogSheet(updateChangedFlags(changed or 1), changedFlags, composer, content as Modifier)
            8 -> GalleryScreenKt.GalleryScreen(updateChangedFlags(changed or 1), changedFlags, composer, content as Modifier)
            9 -> FaceOverlays.FaceFrame(updateChangedFlags(changed or 1), changedFlags, composer, content as Modifier)
            10 -> FaceOverlays.FaceMask(updateChangedFlags(changed or 1), changedFlags, composer, content as Modifier)
            11 -> PhotoPickerComponents.PickerHeader(updateChangedFlags(changed or 1), changedFlags, composer, content as Modifier)
            12 -> PhotoPickerComponents.PickerFooter(updateChangedFlags(changed or 1), changedFlags, composer, content as Modifier)
            13 -> PlayerTextOverlayHost.TextOverlay(updateChangedFlags(changed or 1), changedFlags, composer, content as Modifier)
            // This is the index the three-argument constructor selects.
            14 -> ZalnoZaComponents.ClipsHeader(updateChangedFlags(changed or 1), changedFlags, composer, content as Modifier)
            15 -> PanelComposables.Panel(updateChangedFlags(changed or 1), changedFlags, composer, content as Modifier)
            16 -> TermsScreenKt.TermsText(updateChangedFlags(changed or 1), changedFlags, composer, content as Modifier)
            17 -> ReviveProLogoImage.Logo(updateChangedFlags(changed or 1), changedFlags, composer, content as Modifier)
            18 -> DealCardViews.DealCard(updateChangedFlags(changed or 1), changedFlags, composer, content as Modifier)
            19 -> PaywallComposables.PaywallHeader(updateChangedFlags(changed or 1), changedFlags, composer, content as Modifier)
            20 -> SubscriptionComposablesKt.SubscriptionOptions(updateChangedFlags(changed or 1), changedFlags, composer, content as Modifier)
            21 -> VideoPlayerComponents.VideoPlayer(updateChangedFlags(changed or 1), changedFlags, composer, content as Modifier)
            22 -> LoadingIndicatorKt.LoadingIndicator(updateChangedFlags(changed or 1), changedFlags, composer, content as Modifier)
            // This is the last Modifier index. Index 24 and anything larger fall through to the
            // fallback below.
            23 -> SearchBarKt.SearchBar(updateChangedFlags(changed or 1), changedFlags, composer, content as Modifier)
            else -> ElveRixScreenKt.ElveRixScreen(content as ElveRixViewModel, composer, updateChangedFlags(changed or 1), changedFlags)
        }
    }

    /**
     * This is the Function2 entry point, matching the arity of 2 given to Lambda, and it hands the
     * composer on to Content.
     */
    override fun invoke(composer: Composer, flags: Int) {
        Content(composer, flags)
    }
}
