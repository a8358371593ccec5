/*
 * Packs the arguments of one of nine composable calls into a single object and replays that call
 * later through render. The three untyped slots hold whatever the chosen call needs, and intArg
 * holds its int parameter. kind picks which call render makes and how each slot is cast. The two
 * secondary constructors reorder their parameters into those slots and fix kind at 2 and 8. All
 * other kinds are built with the primary constructor, in the slot order render expects.
 */
package app.avatar.ui

import android.net.Uri
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.layout.BoxScope
import app.ui.collage.ScaleModeIconButton
import app.ui.collage.ScalableImageButton
import app.ui.compose.AvatarPreviewImageInBox
import app.modelpicker.ChooseModelParams
import app.modelpicker.ModelParamsItem
import app.modelpicker.UriPreviewCard
import app.dialog.SnackbarHost
import app.dialog.SnackbarHostWithState
import app.dialog.SnackbarData
import app.dialog.SnackbarHostState
import app.util3.PagerPageEffect
import revive.app.ui.composable.scalableimage.ImageTransform
import revive.app.ui.composable.scalableimage.ScaleMode
import revive.app.feature.stable_diffusion.gender.presentation.AvatarGenderViewModel
import v6.Navigator2
import w6.CameraResultRecipient

class ForwardingContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val intArg: Int,
    val flags: Int,
    val kind: Int,
) {

    /**
     * For kind 2, uri goes to first, previewLabel to second, uploadImage to third and value to
     * intArg.
     */
    constructor(uri: Uri, previewLabel: String, value: Int, uploadImage: () -> Unit, changed: Int)
            : this(uri, previewLabel, uploadImage, value, changed, 2)

    /**
     * For kind 8, the pager state goes to first, the next and back callbacks to second and third,
     * and currentPage to intArg.
     */
    constructor(
        pagerState: PagerState,
        currentPage: Int,
        onNextClick: () -> Unit,
        onBackClick: () -> Unit,
        changed: Int,
    ) : this(pagerState, onNextClick, onBackClick, currentPage, changed, 8)

    @Composable
    fun render() {
        // Each branch casts its slots with as, so a slot of the wrong type throws
        // ClassCastException when render runs, not when the object is built. Kind 8 and every
        // value outside 0 to 7 reach the final branch.
        when (kind) {
            0 -> AvatarGenderScreen(
                navigator = first as Navigator2,
                resultRecipient = second as CameraResultRecipient,
                viewModel = third as AvatarGenderViewModel,
            )

            1 -> ModelParamsItem(
                first as (Any?) -> Unit,
                modelParams = second as ChooseModelParams,
                modifier = third as Modifier,
            )

            // first is cast to a nullable Uri, so kind 2 accepts a null uri, but second must be a
            // non-null String.
            2 -> UriPreviewCard(
                uri = first as Uri?,
                previewLabel = second as String,
                intArg,
                uploadImage = third as () -> Unit,
            )

            // first must be the BoxScope the preview is drawn in, because it becomes the receiver
            // of the call.
            3 -> (first as BoxScope).AvatarPreviewImageInBox(
                second as String,
                third as ContentScale,
            )

            4 -> ScalableImageButton(
                imageTransform = first as ImageTransform,
                onScaleClick = second as () -> Unit,
                modifier = third as Modifier,
            )

            5 -> ScaleModeIconButton(
                scaleMode = first as ScaleMode,
                onCropClick = second as () -> Unit,
                modifier = third as Modifier,
            )

            6 -> SnackbarHost(
                snackbarData = first as SnackbarData,
                modifier = second as Modifier,
                third as @Composable (SnackbarData) -> Unit,
            )

            7 -> SnackbarHostWithState(
                hostState = first as SnackbarHostState,
                modifier = second as Modifier,
                third as @Composable (SnackbarData) -> Unit,
            )

            else -> PagerPageEffect(
                pagerState = first as PagerState,
                currentPage = intArg,
                onNextClick = second as () -> Unit,
                onBackClick = third as () -> Unit,
            )
        }
    }
}
