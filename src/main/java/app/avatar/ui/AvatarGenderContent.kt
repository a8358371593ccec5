/*
 * Draws the gender-selection screen from an AvatarGenderViewState: a header with the style name
 * and a back action, the selfies in a grid, and the style's gender choices. A blocking overlay is
 * added while work is in progress. Nothing here changes state directly. Each click is sent to
 * AvatarGenderViewModel as an action, and the screen redraws when the State it reads changes.
 */
package app.avatar.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.layout.ModifiedBox
import avatar.ui.AvatarGenderAction
import avatar.ui.OnGenderClicked
import revive.app.R
import revive.app.feature.stable_diffusion.gender.presentation.AvatarGenderViewModel
import app.results.Header
import app.relation.clickableWithAction
import avatar.ui.AvatarGenderViewState
import theme.AppColors

@Composable
fun AvatarGenderContent(
    uiState: State<AvatarGenderViewState>,
    viewModel: AvatarGenderViewModel,
) {
    // True only while neither a photo upload nor a alletec creation is running; either one
    // being in progress brings up the loading overlay below.
    val notUploading = uiState.value.isPhotoUploading.not() && uiState.value.isAlletecCreating.not()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.background, shape = RectangleShape)
            .statusBarsPadding()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A missing style gives an empty subtitle instead of failing.
        Header(
            stringResource(R.string.select_gender),
            uiState.value.style?.name.orEmpty(),
            onNavigateUp = { viewModel.sendEvent(AvatarGenderAction.OnBackClicked) },
        )

        Spacer(modifier = Modifier.height(24.dp))

        // weight(1f) gives the grid all the height left between the header and spacer above and
        // the gender row below. This keeps the gender row measured at its own height however many
        // selfies there are.
        SelfieGrid(
            selfieList = uiState.value.selfies,
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .fillMaxSize()
                .weight(1f),
        )

        val genders = uiState.value.style?.genders
        // The gender row is left out entirely when there is no style or the style has no gender
        // list.
        if (genders != null) {
            GenderSelectionContent(
                genderOptions = genders,
                onSelectGender = { viewModel.sendEvent(OnGenderClicked(it)) },
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            )
        }
    }

    // The overlay is emitted after the Column, so a stacking parent draws it over the screen. Its
    // click action is empty, so tapping it does nothing.
    if (notUploading.not()) {
        ModifiedBox(
            modifier = Modifier
                .background(AppColors.overlay, shape = RectangleShape)
                .clickableWithAction { },
        )
    }
}
