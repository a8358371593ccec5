/*
 * Composable building blocks for a model-picking screen: a column with a back button, a title and
 * subtitle, and a horizontal row whose first tile adds a photo and whose remaining cards show
 * recent models. Data enters only through ChooseModelParams, and user actions leave only through
 * the actionCallback lambda as ChooseModelEvent values: Back, AddPhoto, or OnRecentPhotoSetClicked
 * carrying the picked model. Nothing here holds state, so callers change what is shown by
 * recomposing with new params.
 */
package app.modelpicker

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import app.ui.iconbutton.IconButtons.ResourceIconButton
import revive.app.R
import theme.AppColors

/**
 * Stateless holder for the picker composables; ChooseModelParamsContent composes the other two.
 */
object ModelPickerScreens {

    //region ChooseModelParams
    @Composable
    fun ChooseModelParamsContent(
        chooseModelParamsData: ChooseModelParams,
        modifier: Modifier,
        actionCallback: (ChooseModelEvent) -> Unit
    ) {
        // systemBarsPadding is chained after the caller's modifier, so the content stays clear of
        // the status and navigation bars whatever modifier is passed in.
        Column(
            modifier = modifier.systemBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // align(Alignment.End) is available only inside the Column scope and pins this button
            // to the right edge, while the other children start at the left.
            ResourceIconButton(
                modifier = Modifier
                    .padding(top = 12.dp, end = 12.dp)
                    .align(Alignment.End),
                onClick = { actionCallback(ChooseModelEvent.Back) },
            )
            Spacer(Modifier.height(16.dp))
            // The text is centred within the full width after 20dp of padding on each side, so
            // long titles wrap inside that band.
            Text(
                text = stringResource(R.string.model_params_title),
                textAlign = TextAlign.Center,
                color = Color.White,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .fillMaxWidth(1f)
            )
            Spacer(Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.model_params_subtitle),
                textAlign = TextAlign.Center,
                color = AppColors.secondaryText,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .fillMaxWidth(1f)
            )
            // The row wraps its content and is centred horizontally, so a short row of tiles sits
            // in the middle of the screen rather than at the left.
            LazyRow(
                modifier = Modifier
                    .padding(12.dp)
                    .align(Alignment.CenterHorizontally)
            ) {
                // This tile is always first, so the row is never empty even when recentPhotosList
                // is empty.
                item {
                    ModelParamsItem(
                        actionCallback = actionCallback,
                        chooseModelParams = chooseModelParamsData,
                        modifier = Modifier
                    )
                }
                // Items are identified by position in the recent models, with no key. An empty list
                // leaves only the add-photo tile in the row.
                items(chooseModelParamsData.recentPhotosList.size) {
                    // Every preview card gets the fixed index 1 and the model's expiry as title; a
                    // click picks that model.
                    val model = chooseModelParamsData.recentPhotosList[it]
                    // The lambda captures this iteration's model, so each card reports its own
                    // model when clicked.
                    UriPreviewCard(model.previewImageUrl, model.expirationDate, 1, { actionCallback(OnRecentPhotoSetClicked(model)) })
                }
            }
        }
    }

    /**
     * The add-photo tile: a 96dp rounded box with an icon and label, and a caption below it filled
     * from estimatedGenerationTime.trainModelTime.
     */
    @Composable
    fun ModelParamsItem(
        actionCallback: (ChooseModelEvent) -> Unit,
        chooseModelParams: ChooseModelParams,
        modifier: Modifier = Modifier
    ) {
        // Padding comes before clickable, so the tap area covers the tile and its caption but not
        // the outer 12dp margin. Any tap in it sends ChooseModelEvent.AddPhoto.
        Column(
            modifier = modifier
                .padding(12.dp)
                .clickable(onClick = { actionCallback(ChooseModelEvent.AddPhoto) }),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // clip comes before background, so the card colour is drawn with the 8dp rounded
            // corners; reversing the two would paint square corners.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .size(96.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(color = AppColors.cardBackground)
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top
                ) {
                    // The icon has no content description, so the "add photo" text next to it is
                    // its only label.
                    Image(
                        painter = painterResource(R.drawable.ic_add),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp)
                    )
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = stringResource(R.string.add_photo),
                        color = AppColors.hintText,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
            Spacer(Modifier.height(8.dp))
            // The caption uses the same photo_count_format resource as the preview cards' index
            // line, here filled with trainModelTime.
            Text(
                text = stringResource(
                    R.string.photo_count_format,
                    chooseModelParams.estimatedGenerationTime.trainModelTime
                ),
                color = AppColors.secondaryText,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                modifier = Modifier.fillMaxWidth(1f)
            )
        }
    }
    //endregion

    @Composable
    fun UriPreviewCard(uri: Uri?, title: String, index: Int, onClick: () -> Unit) {
        // With no start padding and 12dp end padding, each card leaves a 12dp gap. After the add
        // tile, that tile's own 12dp end padding plus this card's 0dp start padding also gives
        // 12dp, so all tiles are spaced evenly.
        Column(
            modifier = Modifier
                .padding(start = 0.dp, end = 12.dp, top = 12.dp, bottom = 12.dp)
                .clickable(onClick = onClick),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // Clipping this wrapper rounds the corners of the image and its background together.
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
                modifier = Modifier.clip(RoundedCornerShape(8.dp))
            ) {
                // requiredSize forces 96dp whatever constraints the parent gives, so each card
                // matches the add tile's box. The card colour shows while no image is drawn.
                AsyncImage(
                    model = uri,
                    contentDescription = null,
                    modifier = Modifier
                        .requiredSize(96.dp)
                        .background(AppColors.cardBackground, RectangleShape)
                )
            }
            Spacer(Modifier.height(8.dp))
            // The index is formatted through photo_count_format; ChooseModelParamsContent always
            // passes 1 here.
            Text(
                text = stringResource(
                    R.string.photo_count_format,
                    index
                ),
                modifier = Modifier.fillMaxWidth(1f),
                color = AppColors.secondaryText,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
            )
            // This text has no fillMaxWidth, so the column centres it horizontally, while the
            // index line above fills the width and starts at the left.
            Text(
                text = stringResource(
                    R.string.name_format,
                    title
                ),
                color = AppColors.hintText,
                fontSize = 11.sp,
                fontWeight = FontWeight.Normal,
            )
        }
    }

}
