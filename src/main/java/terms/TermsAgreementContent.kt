/*
 * Lays out the terms agreement screen from top to bottom: a cropped header image with the title
 * and close button drawn over it, a scrolling terms text whose link opens the terms of use, a
 * divider, the agreement checkbox and the agree button. It reads the view model's state flow as
 * Compose state, so the checkbox and the button's enabled flag redraw on each emission. Checkbox
 * toggles go back to the view model as OnCheckChanged events. The close and agree buttons pass
 * their clicks to TermsActionLambda with 2 and 0 respectively.
 */
package terms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.ActionButton
import app.ui.compose.CloseButton
import coil.compose.AsyncImage
import terms2.OnCheckChanged
import revive.app.R
import revive.app.feature.stable_diffusion.terms.presentation.TermsAgreementViewModel
import theme.AppColors

@Composable
fun TermsAgreementContent(viewModel: TermsAgreementViewModel) {
    // collectAsState is called with no initial value, so state is a StateFlow and its current
    // value is used on the first frame.
    val state by viewModel.state.collectAsState()
    Column(modifier = Modifier.fillMaxSize()) {
        // Box stacks its children in order, so the image is drawn first and the title and close
        // button sit on top of it.
        Box(modifier = Modifier.fillMaxWidth()) {
            AsyncImage(
                model = R.drawable.terms_agreement_background,
                contentDescription = "terms agreement background",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Crop
            )
            TermsTitle(
                Modifier
                    .align(Alignment.BottomStart)
                    .padding(horizontal = 16.dp)
            )
            // statusBarsPadding keeps the button clear of the status bar, while the unpadded image
            // above can extend underneath it.
            CloseButton(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .statusBarsPadding()
                    .padding(12.dp),
                // Closing rejects the terms.
                onClick = TermsActionLambda(viewModel, 2)
            )
        }
        // Context is read here, during composition, because the click lambda runs outside
        // composition, where LocalContext cannot be read.
        val context = LocalContext.current
        // weight(1f) gives the text all the height left over after the header, divider, checkbox
        // and button, and verticalScroll lets long terms scroll inside that space while the
        // controls stay at the bottom.
        TermsLinkText(
            onClick = { context.openTermsOfUse() },
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .verticalScroll(rememberScrollState())
        )
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            AppColors.dividerEdge,
                            AppColors.dividerCenter,
                            AppColors.dividerEdge,
                        )
                    )
                ),
            color = AppColors.dividerEdge
        )
        // The checkbox shows isChecked from the view model rather than local state, so a tap only
        // shows up after the view model handles OnCheckChanged and emits new state.
        AgreementCheckbox(
            state.isChecked,
            { viewModel.sendEvent(OnCheckChanged(it)) },
            Modifier.padding(horizontal = 32.dp, vertical = 8.dp)
        )
        // navigationBarsPadding keeps the button above the system navigation bar, and enabled
        // follows the view model's isButtonEnabled.
        ActionButton(
            text = stringResource(R.string.agree_and_continue),
            onClick = TermsActionLambda(viewModel, 0),
            modifier = Modifier
                .padding(horizontal = 32.dp, vertical = 16.dp)
                .navigationBarsPadding()
                .fillMaxWidth(),
            enabled = state.isButtonEnabled
        )
    }
}
