/*
 * Draws one onboarding page: a media card fills the page, with the title, the main button and the
 * terms row stacked over it. When the page is composed it reports itself to the view model, and
 * its handlers forward taps to the view model.
 */
package app.onboarding.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import app.actions.PageActionLambda
import app.callbacks.PageEventLambda
import app.components.onPageEvent
import app.onboarding.widgets.ImageCard
import app.ui.compose.ActionButton as PrimaryButton
import app.ui.compose2.TermsAgreement as UrlLinksRow
import app.onboarding2.OnboardingViewState
import revive.app.feature.onboarding.presentation.OnboardingViewModel

internal class PagerPageLambda (
    val uiState: OnboardingViewState,
    val viewModel: OnboardingViewModel,
    val context: Context
) {
    @Composable
    operator fun invoke(scope: PagerScope, page: Int) {

        // Throws IndexOutOfBoundsException if the pager offers a page beyond the end of
        // uiState.content.
        val item = this.uiState.content[page]
        // Notifica al ViewModel la pagina mostrata
        val lambda = OnboardingEventLambda(viewModel=this.viewModel, page=page)
        // Keyed on page, so the event is sent once when the page is composed and again only if the
        // page changes; leaving composition cancels it.
        LaunchedEffect(key1 = page) {
            lambda.invoke(coroutineScope=this)
        }

        Box(modifier = Modifier.fillMaxSize()) {

            // Media
            val autoPlay = page == uiState.content.lastIndex
            // Declared before the Column, so the text and buttons draw on top of the media.
            ImageCard(
                visualUrl = item.videoUrl,
                modifier = Modifier.onPageEvent(onEvent = PageEventLambda(page, uiState, viewModel, 2)),
                autoPlay = autoPlay
            )

            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Title
                Text(
                    text = stringResource(item.titleResId),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    fontWeight = FontWeight.Bold,
                    fontSize = 28.sp,
                    lineHeight = 34.sp,
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.height(24.dp))

                // The label resource switches on the same last-page test that sets autoPlay.
                PrimaryButton(
                    stringResource(if (page == uiState.content.lastIndex) 2131886580 else 2131886291),
                    PageActionLambda(page, uiState, viewModel, 3),
                    Modifier.padding(horizontal = 24.dp).fillMaxWidth()
                )

                Spacer(modifier = Modifier.height(16.dp))

                // The first handler (tipo 0) sends SCROLL_DOWN and the second sends SCROLL_UP
                // before opening the tapped url; if opening fails, CantOpenUrl is sent instead.
                UrlLinksRow(
                    Modifier.padding(horizontal = 48.dp).align(Alignment.CenterHorizontally),
                    UrlClickLambda(viewModel, context, 0),
                    UrlClickLambda(viewModel, context, 1)
                )

                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }
}
