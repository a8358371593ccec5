/*
 * Lays out the onboarding screen inside the system bars: a full-screen pager of PagerPageLambda
 * pages, a step indicator across the top and a snackbar host at the bottom. The pages and the
 * indicator both read uiState.content, and the indicator follows pagerState.currentPage.
 */
package app.onboarding.ui

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialog.SnackbarHostState
import app.dialog.SnackbarHostWithState
import app.core.DispatchLambda
import app.ui.compose2.StepIndicatorRow
import app.onboarding2.OnboardingViewState
import revive.app.feature.onboarding.presentation.OnboardingViewModel

@Composable
internal fun OnboardingPagerContent(
    pagerState: PagerState,
    uiState: OnboardingViewState,
    bottomBar: SnackbarHostState,
    viewModel: OnboardingViewModel,
    context: Context
) {
    Box(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
        // User swiping is off, so pages change only through code that drives pagerState; each
        // page's key is its index, through NavOptionsLambda.TO_INT.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.Top,
            userScrollEnabled = false,
            key = NavOptionsLambda.TO_INT
        ) { page ->
            val block = PagerPageLambda(uiState = uiState, viewModel = viewModel, context = context)
            block.invoke(scope = this, page = page)
        }


        // Skipped for empty content, where content[currentPage] would throw; for example, three
        // items give three steps and the current item's durationMillis.
        if (uiState.content.isNotEmpty()) {
            StepIndicatorRow(
                steps = uiState.content.size,
                currentStep = pagerState.currentPage,
                duration = uiState.content[pagerState.currentPage].durationMillis,
                onAnimationEnd = DispatchLambda(viewModel, 27),
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
                    .padding(horizontal = 24.dp, vertical = 36.dp)
            )
        }


        // Snackbar overlay
        SnackbarHostWithState(bottomBar, Modifier.align(Alignment.BottomCenter))
    }
}
