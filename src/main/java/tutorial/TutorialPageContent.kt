/*
 * Lays out one tutorial page as a centred column: the page's image on top, then its bold title and
 * its description, each resolved from UiText while composing. The image is weighted without fill,
 * so it takes only the height left after the texts and spacers, and a long text shrinks the
 * picture instead of pushing the text out of the column.
 */
package tutorial

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.avatar.tutorial.AvatarTutorialUiModel
import theme.AppColors

/** One tutorial page: its picture, then its title and text centred under it. */
@Composable
fun TutorialPageContent(page: AvatarTutorialUiModel, modifier: Modifier = Modifier) {
    // Center arrangement keeps the group in the middle when the image is smaller than its share;
    // the 24 dp side padding applies within whatever size the caller's modifier gives.
    Column(
        modifier = modifier.padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The Column measures the unweighted texts and spacers first, then offers the image at
        // most the remaining height; Fit scales the picture down inside that without cropping.
        // With a null contentDescription, accessibility services skip the image.
        Image(
            painter = painterResource(page.image),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().weight(1f, fill = false),
            contentScale = ContentScale.Fit,
        )
        Spacer(Modifier.height(24.dp))
        // The title is 24 sp and bold, the description 16 sp in the secondary colour.
        Text(
            text = page.title.asString(),
            color = AppColors.textPrimary,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = page.description.asString(),
            color = AppColors.textSecondary,
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
        )
    }
}
