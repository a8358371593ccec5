/*
 * Acts as the restart function the Compose runtime calls to recompose one composable. It holds one
 * argument and a branch number, and each call passes the argument, the runtime's composer and the
 * stored flags into the chosen function. Three branches call a member on the argument instead of
 * passing it. Every other branch hands the argument to a top-level or object function. The
 * incoming changed value is never read; only the flags captured at construction are used.
 */
package app.inject

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import java.io.File

import revive.app.MainActivity

import app.animation2.PhotoPickerComponents
import app.banner2.BannerHost
import app.banner2.BannerState
import app.bottomsheet2.ComposableItem
import app.compose.placeholder.FantomasState
import app.dialog.SnackbarData
import app.dialog.SnackbarViews
import app.zenrevel.ui2.ZenreVelComposables
import app.modelpicker.ChooseModelComponent
import app.ui2.WelbeBexNavigator
import app.ui2.WelbeBexScreens
import app.preview.coroutines.PreviewScreenKt
import app.qualavel.CameraFaceRouter
import app.qualavel.QualaVelPagerKt
import app.preview.compose.NavControllerBridge
import app.preview.compose.QualaVelProcessingScreenKt
import app.retry.RetryStateViews
import app.review.ui.ReviewSheetState
import app.ui.compose.VideoPlayerComponents
import app.ui.effects.EventSource
import app.ui.effects.QualaVelV2ScreenKt
import app.ui.PlayerOverlays
import app.ui.SettingsComposable
import welcome.ui.NavControllerProxy
import welcome.ui.WelcomeScreenKt

// Restarts one of several composables with the stored argument; index selects which one.
private class ComposableSwitchLambda(
    private val target: Any,
    private val changedFlags: Int,
    private val index: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Each index fixes the type the argument must have, so an instance built with a mismatched
        // target fails with ClassCastException when run. For example, index 7 with changedFlags 4
        // calls qualaVelScreen with the target as a CameraFaceRouter and flags 5.
        when (index) {
            // Every branch sets the lowest bit of the stored flags before passing them on. Flags
            // that already have that bit pass through unchanged, so 1 stays 1.
            0 -> MainActivity.launchSessionEffects(target as MainActivity, composer, changedFlags or 1)
            1 -> ZenreVelComposables.ZenreVelButton(target as () -> Unit, composer, changedFlags or 1)
            2 -> PreviewScreenKt.PhotoPreview(target as File, composer, changedFlags or 1)
            3 -> WelbeBexScreens.WelbeBexRoute(target as WelbeBexNavigator, composer, changedFlags or 1)
            4 -> VideoPlayerComponents.VideoPlayer(target as Modifier, composer, changedFlags or 1)
            5 -> PhotoPickerComponents.PaddedBox(target as (BoxScope, Composer, Int) -> Unit, composer, changedFlags or 1)
            6 -> RetryStateViews.showRetryState(target as FantomasState, composer, changedFlags or 1)
            7 -> QualaVelPagerKt.qualaVelScreen(target as CameraFaceRouter, composer, changedFlags or 1)
            8 -> QualaVelProcessingScreenKt.ProcessingScreen(target as NavControllerBridge, composer, changedFlags or 1)
            9 -> QualaVelV2ScreenKt.QualaVelV2Screen(target as EventSource, composer, changedFlags or 1)
            10 -> WelcomeScreenKt.WelcomeScreen(target as NavControllerProxy, composer, changedFlags or 1)
            11 -> (target as ReviewSheetState).Content(composer, changedFlags or 1)
            12 -> PlayerOverlays.GradientSpacer(target as BoxScope, composer, changedFlags or 1)
            13 -> (target as SettingsComposable).content(composer, changedFlags or 1)
            14 -> BannerHost.mainBanner(target as BannerState, composer, changedFlags or 1)
            15 -> (target as ChooseModelComponent).Content(composer, changedFlags or 1)
            // Any index outside 0 to 16, negative ones included, falls through to the snackbar
            // branch.
            16 -> ComposableItem.ContentSurface(target as (Composer, Int) -> Unit, composer, changedFlags or 1)
            else -> SnackbarViews.Snackbar(target as SnackbarData, composer, changedFlags or 1)
        }
    }
}
