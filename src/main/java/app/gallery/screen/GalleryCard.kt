/*
 * Shows the photo gallery inside a full-size card with rounded top corners, kept clear of the
 * status and navigation bars, with a titled top bar above the gallery content. The caller's action
 * callback and view model are passed straight through to GalleryScreen, so the card keeps no state
 * of its own.
 */
package app.gallery.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose2.CollectionTopBar
import app.gallery.ui3.GalleryScreen
import app.gallery.ui2.ScreenAction
import theme.AppColors
import revive.app.R
import revive.app.feature.gallery.presentation.GalleryViewModel

@Composable
fun GalleryCard(
  onActionPerformed: (ScreenAction) -> Unit,
  galleryViewModel: GalleryViewModel
) {
  // Only the top two corners are rounded, so the bottom edge stays square against the navigation
  // bar inset.
  Card(
    shape = RoundedCornerShape(
      topStart = 32.dp,
      topEnd = 32.dp
    ),
    backgroundColor = AppColors.background,
    contentColor = AppColors.content,
    modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding()
  ) {
    Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      CollectionTopBar(title = stringResource(id = R.string.photos))
      // Keyed on the callback, this keeps the same lambda instance across recompositions until the
      // caller passes a different callback, so GalleryScreen is not handed a new function each
      // time.
      val actionBinding = remember(onActionPerformed) {
        { action: ScreenAction -> onActionPerformed(action) }
      }
      GalleryScreen(
        actionBinding = actionBinding,
        contentPadding = PaddingValues(
          horizontal = 0.dp,
          vertical = 16.dp
        ),
        viewModel = galleryViewModel
      )
    }
  }
}
