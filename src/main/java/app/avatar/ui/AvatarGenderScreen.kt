/*
 * Shows a screen where the user picks a gender option, and renders selfies in a grid of rounded,
 * cropped images. AvatarGenderScreen reads state and one-off effects from AvatarGenderViewModel
 * and turns paywall results, error-dialog dismissal and the back press into view-model events or
 * state updates. GenderSelectionContent lays out a title, a description and four option buttons.
 * Each button is enabled only when its gender is in the given list, and a click reports that
 * gender to the caller. SelfieGrid hands its list to AdaptiveGridContent, and SelfieImage loads
 * one selfie's path with Coil.
 */
package app.avatar.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlinx.coroutines.launch
import revive.app.R
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel
import revive.app.feature.stable_diffusion.gender.presentation.AvatarGenderViewModel
import alletec.Gender
import app.compose3.showErrorMessage
import app.ui.compose.ContentSurface
import theme.AppColors
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import app.navigation.destinations.PaywallDestination
import avatar.ui.AvatarGenderAction
import avatar.ui.StylePurchased
import revive.app.feature.paywall.presentation.model.PaywallResult
import text.StringResource

@Composable
fun AvatarGenderScreen(
    navigator: DestinationsNavigator,
    paywallResultRecipient: ResultRecipient<PaywallDestination, PaywallResult>,
    model: AvatarGenderViewModel = hiltViewModel()
) {
    // The State object itself, not its value, goes to AvatarGenderContent, so reads of the state
    // happen where it is used.
    val uiState = model.stateFlow.collectAsState()
    // Keyed on navigator, this lambda stays the same across recompositions and is rebuilt only
    // when a different navigator arrives, so effects always go to the current one.
    val onViewEffect: suspend (Any?) -> Unit = remember(navigator) {
        { effect -> handleViewEffect(effect, navigator) }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Each effect runs in its own coroutine in this composition-bound scope. A slow handler then
    // doesn't hold up collection of the next effect, and a running handler isn't cancelled when
    // collection stops below STARTED.
    val coroutineScope = rememberCoroutineScope()

    // View effects are collected only while the lifecycle is at least STARTED
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            model.eventFlow.collect { effect ->
                coroutineScope.launch { onViewEffect(effect) }
            }
        }
    }

    // This sits in the composable body, so the listener is registered again on every recomposition
    // of the screen. A bought style goes on with its purchase; a closed paywall sends nothing.
    paywallResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) model.sendEvent(StylePurchased(result.value.productId, result.value.purchaseToken))
    }

    ContentSurface { AvatarGenderContent(uiState, model) }

    // The dialog shows whenever errorDialogContent is non-null. Its action clears that field, so
    // the next recomposition drops the dialog.
    uiState.value.errorDialogContent?.let {
        showErrorMessage(
            title = it.title,
            description = it.message,
            actionText = StringResource(R.string.dialog_btn_ok),
            onErrorAction = { model.reduceState { copy(errorDialogContent = null) } }
        )
    }

    // This replaces the default back behaviour; what back does is left to the view model's
    // handling of OnBackClicked.
    BackHandler { model.sendEvent(AvatarGenderAction.OnBackClicked) }
}

// Gender option selection button component
@Composable
fun GenderOptionButton(onClick: () -> Unit, text: String, isSelected: Boolean) {
    // The disabled colours matter here, since a button is disabled whenever its option isn't
    // offered.
    val buttonColors = ButtonDefaults.buttonColors(
        backgroundColor = AppColors.ButtonBackground,
        contentColor = AppColors.TextPrimary,
        disabledBackgroundColor = AppColors.ButtonDisabledBackground,
        disabledContentColor = AppColors.TextDisabled,
    )

    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp),
        enabled = isSelected,
        shape = RoundedCornerShape(100),
        colors = buttonColors
    ) {
        Text(text = text)
    }
}

// Gender selection content composable
@Composable
fun GenderSelectionContent(
    genderOptions: List<Gender>,
    onSelectGender: (Gender) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(32.dp))

        Text(
            text = stringResource(R.string.generation_gender_select_title),
            color = AppColors.TextPrimary,
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(12.dp))

        Text(
            text = stringResource(R.string.generation_gender_select_descriptor),
            color = AppColors.TextSecondary,
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(24.dp))

        GenderOptionButton(
            text = stringResource(R.string.generation_gender_language_male),
            isSelected = genderOptions.contains(Gender.MALE),
            onClick = remember(onSelectGender) { { onSelectGender(Gender.MALE) } }
        )

        Spacer(modifier = Modifier.height(12.dp))

        GenderOptionButton(
            text = stringResource(R.string.generation_gender_language_female),
            isSelected = genderOptions.contains(Gender.FEMALE),
            onClick = remember(onSelectGender) { { onSelectGender(Gender.FEMALE) } }
        )

        Spacer(modifier = Modifier.height(12.dp))

        GenderOptionButton(
            text = stringResource(R.string.generation_gender_language_non_binary),
            isSelected = genderOptions.contains(Gender.OTHER),
            onClick = remember(onSelectGender) { { onSelectGender(Gender.OTHER) } }
        )

        Spacer(modifier = Modifier.height(12.dp))

        GenderOptionButton(
            text = stringResource(R.string.generation_gender_language_pet),
            isSelected = genderOptions.contains(Gender.PET),
            onClick = remember(onSelectGender) { { onSelectGender(Gender.PET) } }
        )

        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
fun SelfieGrid(selfieList: List<SelfieUiModel>, modifier: Modifier = Modifier) {
    // BoxWithConstraints gives its content access to the space available to the grid.
    BoxWithConstraints(modifier = modifier) {
        AdaptiveGridContent(8f, selfieList)
    }
}

@Composable
fun SelfieImage(model: SelfieUiModel, modifier: Modifier = Modifier) {
    val context = LocalContext.current

    // The clip follows the transparent background, so what shows is the image cut to 16dp corners.
    val containerModifier = modifier
        .background(Color.Transparent, shape = RoundedCornerShape(16.dp))
        .clip(RoundedCornerShape(16.dp))

    Box(
        modifier = containerModifier,
        contentAlignment = Alignment.Center
    ) {
        // The path is null if image, its inner image or path is null, and it is passed to the
        // request as is.
        val imagePath = model.image?.image?.path

        // A new request is built on each recomposition of this box, with a crossfade when the
        // image arrives.
        val imageRequest = ImageRequest.Builder(context)
            .data(imagePath)
            .crossfade(true)
            .build()

        AsyncImage(
            model = imageRequest,
            contentDescription = "Selected selfie image",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
}
