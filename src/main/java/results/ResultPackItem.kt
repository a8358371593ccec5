/*
 * Draws one result pack as a rounded, clickable card. A cropped preview image fills the box, a
 * 64dp gradient strip covers its bottom edge, and the pack name and photo count sit centred over
 * that strip. The image and the count both read only the first entry of resultUrls and that
 * entry's resultItemPreview list. The caller's modifier sets the card's size, and the children
 * fill it or align within it.
 */
package results

import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImage
import theme.AppColors
import revive.app.R
import video.reface.app.data.obmetia.model.AlletecResultPack

@Composable
public fun ResultPackCard(
    resultPack: AlletecResultPack,
    onItemClickListener: () -> Unit,
    modifier: Modifier
) {
    // Clipping comes before clickable, so the touch ripple stays inside the rounded corners, and a
    // tap anywhere on the card calls onItemClickListener.
    Box(
        modifier = modifier
            .clip(shape = RoundedCornerShape(16.dp))
            .clickable { onItemClickListener() }
    ) {
        // The model is the first result's first preview URL. If resultUrls or its preview list is
        // empty, or the preview list is null, the model is null.
        AsyncImage(
            model = resultPack.resultUrls.firstOrNull()?.resultItemPreview?.firstOrNull()?.previewUrl,
            contentDescription = "First avatar from pack",
            modifier = Modifier
                .clip(shape = RoundedCornerShape(16.dp))
                .fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // Children of a Box draw in order, so this strip lies over the image and the text column
        // declared later lies over both.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .align(Alignment.BottomStart)
                .background(
                    Brush.verticalGradient(
                        listOf(Color.Transparent, AppColors.gradientEnd)
                    )
                )
        )
        Column(
            modifier = Modifier
                .padding(vertical = 12.dp)
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = resultPack.name,
                color = AppColors.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The count is the size of the first result's preview list, or 0 when that list is
            // missing. For example, a first result with 5 previews passes 5 to the format string.
            Text(
                text = stringResource(
                    R.string.result_pack_photos_cnt,
                    resultPack.resultUrls.firstOrNull()?.resultItemPreview?.size ?: 0
                ),
                color = AppColors.textSecondary,
                fontSize = 13.sp,
            )
        }
    }
}
