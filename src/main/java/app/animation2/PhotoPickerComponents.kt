/*
 * Builds the photo picker screen in Compose. PhotoPickerContent switches between an action panel
 * for taking or uploading a photo and a view of the picked photo with its face panel and a retry
 * button. Data comes in only through parameters. Clicks go straight out through the passed
 * callbacks, except ErrorContent's retry, which goes through OverlayActions. While galleryLoading
 * is true, a dimmed progress overlay is drawn over whichever branch is showing.
 */
package app.animation2

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.backdrop.UriBackdrop
import app.ui.compose.ActionButton
import coil.compose.AsyncImage
import app.relation.clickableNoIndication
import app.compose.placeholder.FaceSelectionPanel
import app.compose.placeholder.FantomasState
import app.ui2.OverlayActions
import revive.app.R
import theme.AppColors

/**
 * Composable function to show photo picker UI
 */
@Composable
fun PhotoPickerContent(
    title: String,
    galleryLoading: Boolean,
    state: FantomasState?,
    onTakePhotoClick: () -> Unit,
    onUploadFromGalleryClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The transition runs only when state changes, for example from null to a picked state.
    // galleryLoading is read from the outer scope, so toggling it just recomposes the current
    // content without an animation.
    AnimatedContent(
        targetState = state,
        modifier = modifier,
        label = "pick photo content",
    ) { target ->
        Box(modifier = Modifier.fillMaxSize()) {
            // Without a picked photo the take/upload actions are offered
            if (target == null) {
                // ActionDialog is a BoxScope extension, so it must be called inside this Box, and
                // it aligns its parts against this Box's edges.
                ActionDialog(
                    description = title,
                    onTakePhotoClick = onTakePhotoClick,
                    onUploadFromGalleryClick = onUploadFromGalleryClick,
                )
            } else {
                ErrorContent(target)
            }

            // It comes after the other content in the same Box, so the overlay is drawn on top of
            // it and covers the whole area.
            if (galleryLoading) {
                LoadingContent(Modifier.fillMaxSize())
            }
        }
    }
}

/**
 * Shows two illustrations side by side above a caption. ActionDialog uses it as its centered
 * piece.
 */
@Composable
fun PlaceholderContent(
    modifier: Modifier = Modifier,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier,
    ) {
        // The row fixes the height at 170dp. With FillHeight each image scales to that height, so
        // its width follows from the image's aspect ratio.
        Row(
            modifier = Modifier.height(170.dp),
        ) {
            AsyncImage(
                model = R.drawable.take_photo_illus_pink,
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .fillMaxHeight(),
                contentScale = ContentScale.FillHeight,
            )

            AsyncImage(
                model = R.drawable.photo_stack,
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .fillMaxHeight(),
                contentScale = ContentScale.FillHeight,
            )
        }

        Text(
            text = stringResource(R.string.take_a_selfie),
            style = TextStyle(
                color = AppColors.caption,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            ),
            modifier = Modifier
                .padding(vertical = 16.dp),
        )
    }
}

/**
 * Places the title at the top, the illustrations in the center and the two buttons at the bottom
 * of the enclosing Box. In a short Box these aligned parts can overlap, since Box does not measure
 * them against each other.
 */
@Composable
fun BoxScope.ActionDialog(
    description: String,
    onTakePhotoClick: () -> Unit,
    onUploadFromGalleryClick: () -> Unit,
) {
    Text(
        text = description,
        style = TextStyle(
            color = AppColors.accent,
            fontSize = 35.sp,
            fontWeight = FontWeight.ExtraBold,
            textAlign = TextAlign.Center,
        ),
        modifier = Modifier
            .align(Alignment.TopCenter)
            .padding(horizontal = 32.dp, vertical = 24.dp),
    )

    PlaceholderContent(modifier = Modifier.align(Alignment.Center))

    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(horizontal = 48.dp, vertical = 6.dp),
    ) {
        // widthIn before fillMaxWidth caps the fill. On a 400dp-wide Box, the column's 48dp side
        // padding leaves 304dp and the button takes all of it. On an 800dp Box the button stops at
        // 320dp. The upload button below sizes the same way.
        ActionButton(
            text = stringResource(R.string.take_a_photo),
            onClick = onTakePhotoClick,
            modifier = Modifier
                .padding(vertical = 6.dp)
                .widthIn(max = 320.dp)
                .fillMaxWidth(),
            containerColor = AppColors.primaryButton,
        )

        ActionButton(
            text = stringResource(R.string.upload_photo_from_gallery),
            onClick = onUploadFromGalleryClick,
            modifier = Modifier
                .padding(vertical = 6.dp)
                .widthIn(max = 320.dp)
                .fillMaxWidth(),
        )
    }
}

/**
 * The overlay takes its size from the passed modifier, so a caller must pass a fill modifier for
 * it to cover the content; PhotoPickerContent passes fillMaxSize.
 */
@Composable
fun LoadingContent(
    modifier: Modifier = Modifier,
) =
    Box(
        modifier = modifier
            .background(AppColors.overlay)
            .clickableNoIndication(),
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.align(Alignment.Center),
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(32.dp),
                color = AppColors.accent,
            )

            Text(
                text = stringResource(R.string.generating_the_video),
                style = TextStyle(
                    fontSize = 16.sp,
                    color = AppColors.accent,
                    textAlign = TextAlign.Center,
                ),
                modifier = Modifier.padding(top = 12.dp),
            )
        }
    }

/**
 * Lays out the picked photo and the retry button in a full-size column. The photo box has weight
 * 1f, so it gets all the height left after the button's measured height and padding.
 */
@Composable
fun ErrorContent(
    state: FantomasState,
) = Column(
    modifier = Modifier.fillMaxSize(),
) {
    // RoundedCornerShape with an Int takes a percentage, so each corner is 32% of the shorter
    // side, for example 96dp on a 300dp-wide box. The clip also trims the face panel drawn over
    // the image.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(32))
            .weight(1f),
    ) {
        // The backdrop is drawn first and FaceSelectionPanel second, so the panel sits above the
        // photo inside the clipped box.
        UriBackdrop(
            state.image.path,
            Modifier.fillMaxSize(),
        )
        FaceSelectionPanel(state, false)
    }

    // Keyed on state, so the same lambda is reused until the state changes, and each new state
    // gets one that calls its own retry: the photo goes on with the faces placed on it (the
    // placement's continue; the panel's own close button is its way back).
    val retryAction = remember(state) { { OverlayActions(state, 0)(); Unit } }

    // Centered under the photo, with the same 320dp width cap as the picker buttons.
    ActionButton(
        text = stringResource(R.string.retry),
        onClick = retryAction,
        modifier = Modifier
            .padding(horizontal = 48.dp, vertical = 12.dp)
            .widthIn(max = 320.dp)
            .fillMaxWidth()
            .align(Alignment.CenterHorizontally),
    )
}
