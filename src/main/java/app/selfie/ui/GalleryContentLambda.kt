package app.selfie.ui

import androidx.camera.core.processing.k_2
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import app.camera.StateUpdater
import app.camera2.GalleryScreen
import app.dialog.SnackbarHostState
import app.dialog.SnackbarHostWithState
import app.events.ViewModelEventLambda
import app.gallery.GalleryMode
import app.option.AvatarGalleryViewState
import app.results.Header
import app.ui.compose.VideoPlayerComponents
import theme.AppColors
import revive.app.feature.gallery_v2.presentation.GalleryViewModel
import revive.app.feature.stable_diffusion.gallery.presentation.AvatarGalleryViewModel

class GalleryContentLambda(
    private val uiState: MutableState<AvatarGalleryViewState>,
    private val viewModel: AvatarGalleryViewModel,
    private val selectedSelfieIds: MutableState<Any>,
    private val bottomSheetScaffoldState: SnackbarHostState,
    private val galleryViewModel: GalleryViewModel
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the 11-masked bits equal 2 and composer.h() allows skipping; the earlier
        // output is then kept.
        if ((changed and 11) == 2 && composer.h()) {
            composer.C()
        } else {
            val copy2 = Modifier
            val fillMaxSize = SizeKt.c
            // The screen fills the size, draws the background, then applies both inset paddings in
            // this order.
            val screenModifier = WindowInsetsPadding_androidKt.b(
                WindowInsetsPadding_androidKt.a(BackgroundKt.c(fillMaxSize, AppColors.background, RectangleShapeKt.a))
            )

            // Column holding the header, the selfie row and the gallery box
            composer.u(-483455358)
            val surfaceMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer)
            composer.u(-1323940314)
            val columnKey = composer.E()
            val columnLocals = composer.m()
            val constructor = ComposeUiNode.Companion.b
            val columnContent = LayoutKt.a(screenModifier)
            // A node can be emitted only under an Applier; otherwise ComposablesKt.b reports the
            // error before the throw.
            if (composer.i() !is Applier<*>) {
                ComposablesKt.b()
                throw NullPointerException()
            }
            composer.A()
            // While inserting, a new node is built from constructor; on recomposition the existing
            // node is reused.
            if (composer.e()) {
                composer.B(constructor)
            } else {
                composer.n()
            }
            val factory = ComposeUiNode.Companion.f
            Updater.b(composer, surfaceMeasurePolicy, factory)
            val factory2 = ComposeUiNode.Companion.e
            Updater.b(composer, columnLocals, factory2)
            val factory3 = ComposeUiNode.Companion.g
            // The composite key hash is written only when inserting or when the stored value
            // differs from columnKey.
            if (composer.e() || composer.v() != columnKey) {
                k_2.v(columnKey, composer, columnKey, factory3)
            }
            k_2.x(0, columnContent, SkippableUpdater(composer), composer, 2058660585)

            val text = StringResources_androidKt.a(2131886121, composer)
            val title2 = uiState.value.title

            Header(
                text,
                title2.asString(composer),
                EventDispatchLambda(viewModel, 0), null, composer, 0, 8
            )

            SpacerKt.a(
                SizeKt.e(copy2, 12f),
                composer
            )

            val selfies5 = uiState.value.selfies

            composer.u(-1680853307)
            var targetState = composer.v()
            // The position callback is built once from selectedSelfieIds and stored in the slot,
            // so later recompositions reuse the same instance.
            if (targetState == Composer.Companion.a) {
                targetState = StateUpdater(selectedSelfieIds, 6)
                composer.o(targetState)
            }
            @Suppress("UNCHECKED_CAST")
            val originalObj3 = targetState as Function1<LayoutCoordinates, Unit>
            composer.H()

            // Removing a selfie goes through NavResultHandler key 1, and a gallery selection goes
            // through key 2.
            SelfieList(
                392,
                0,
                composer,
                OnGloballyPositionedModifierKt.a(copy2, originalObj3),
                selfies5,
                NavResultHandler(viewModel, 1)
            )

            // The same 8 units separate the selfie row from the gallery and pad the gallery's top.
            val spacing = 8f
            SpacerKt.a(SizeKt.e(copy2, spacing), composer)

            // Gallery box with the action button and the snackbar host aligned to its bottom
            composer.u(733328855)
            val boxMeasurePolicy = BoxKt.c(Alignment.Companion.a, false, composer)
            composer.u(-1323940314)
            val iBox = composer.E()
            val boxLocals = composer.m()
            val boxContent = LayoutKt.a(fillMaxSize)
            if (composer.i() !is Applier<*>) {
                ComposablesKt.b()
                throw NullPointerException()
            }
            composer.A()
            if (composer.e()) {
                composer.B(constructor)
            } else {
                composer.n()
            }
            Updater.b(composer, boxMeasurePolicy, factory)
            Updater.b(composer, boxLocals, factory2)
            if (composer.e() || composer.v() != iBox) {
                k_2.v(iBox, composer, iBox, factory3)
            }
            k_2.x(0, boxContent, SkippableUpdater(composer), composer, 2058660585)

            val boxScope = BoxScopeInstance.a
            // Gallery callbacks map to EventDispatchLambda keys: 1 camera, 2 permission request, 3
            // settings.
            GalleryScreen(
                GalleryMode.MULTI_SELECTION,
                fillMaxSize,
                PaddingKt.b(0f, spacing, 0f, 0f, 13),
                null,
                bottomSheetScaffoldState,
                galleryViewModel,
                NavResultHandler(viewModel, 2),
                ViewModelEventLambda(viewModel, 10),
                EventDispatchLambda(viewModel, 1),
                EventDispatchLambda(viewModel, 2),
                null,
                null,
                EventDispatchLambda(viewModel, 3),
                composer, 295350, 0, 3080
            )

            composer.u(-1948723805)
            val actionButtonConfig = uiState.value.actionButtonContent
            val buttonText = actionButtonConfig.text.asString(composer)
            val isEnabled = actionButtonConfig.isEnabled
            val buttonModifier = SizeKt.d(PaddingKt.h(copy2, 0f, 24f, 1), 1f)
            val bottomCenter = Alignment.Companion.h
            // The button and the snackbar share bottomCenter in the box, so both are laid over the
            // gallery's bottom edge.
            VideoPlayerComponents.ActionButton(
                buttonText,
                EventDispatchLambda(viewModel, 4),
                boxScope.c(buttonModifier, bottomCenter),
                0L,
                isEnabled,
                0L,
                0L,
                null,
                null,
                composer,
                0,
                488
            )
            composer.H()

            SnackbarHostWithState(
                bottomSheetScaffoldState,
                WindowInsetsPadding_androidKt.a(boxScope.c(copy2, bottomCenter)),
                null,
                composer,
                8,
                4
            )

            // Closing calls must mirror the openings in reverse: box content, box node and box
            // groups, then the same for the column. Each u or A needs its H or p, or the
            // composer's group nesting breaks.
            composer.H()
            composer.p()
            composer.H()
            composer.H()
            composer.H()
            composer.p()
            composer.H()
            composer.H()
        }
    }
}
