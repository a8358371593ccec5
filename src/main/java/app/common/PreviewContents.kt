/*
 * Renders the preview screen for an AdResultBase state as a rounded box. The content image fades
 * in as a backdrop, and a centred column insets and rounds the image while the state is Progress.
 * A state-specific overlay panel is drawn once that transition settles. Two flags derived from the
 * state by PreviewStateSelector feed a LaunchedEffect keyed on the first one, and user actions
 * travel back through onEvent.
 */
package app.common

import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import ads.state.AdLocals
import app.backdrop.UriBackdrop
import app.compose.placeholder.FaceSelectionPanel
import app.events.ActionBinding
import app.feature.screen.AdResultBase
import app.feature.screen.FacePicker
import app.feature.screen.ImageScreenState
import app.feature.screen.Welbebex
import app.feature.screen.Progress
import app.ui.layout.PreviewColumnArrangement

object PreviewContents {
    
    @Composable
    fun PreviewScreen(
        viewState: AdResultBase,
        onEvent: (Any) -> Unit,
        modifier: Modifier
    ) {
        // Read from the composition, so the effect below receives whatever ad request source the
        // surrounding tree provides.
        val adRequestSource = AdLocals.defaultLocal.current
        
        // Initialize states
        val isAdLoadingState = remember(viewState) { derivedStateOf(PreviewStateSelector(viewState, 1)) }
        // Both derived states are keyed on viewState, so a new state object discards them and
        // rebuilds them from PreviewStateSelector, with mode 1 for the loading flag and mode 0 for
        // this one.
        val isVideoDialogPresentedState = remember(viewState) { derivedStateOf(PreviewStateSelector(viewState, 0)) }
        
        // The effect restarts, cancelling the previous run, whenever the loading flag's value
        // changes. It receives the State objects rather than their values, so it can read them as
        // they are at the time.
        LaunchedEffect(
            isAdLoadingState.value,
            PreviewStateEffect(isAdLoadingState, adRequestSource, isVideoDialogPresentedState, onEvent)
        )

        // Clipping the outer modifier to 32dp corners makes the backdrop and every child share the
        // rounded outline.
        val screenModifier = modifier.clip(RoundedCornerShape(32.dp))

        Box(modifier = screenModifier) {
            // Animates towards 1 while the state is an ImageScreenState and towards 0 otherwise.
            // The value is read inside graphicsLayer, so each frame only redraws the layer instead
            // of recomposing.
            val animationProgress by animateFloatAsState(
                targetValue = if (viewState is ImageScreenState) 1f else 0f
            )
            // When the state has no content image, neither the backdrop nor the inset image box is
            // drawn.
            val image = viewState.contentImage

            image?.let {
                UriBackdrop(
                    contentUri = it.path,
                    modifier = Modifier.graphicsLayer { alpha = animationProgress }.fillMaxSize()
                )
            }
            
            // The transition's state is true while viewState is Progress. Its animated values
            // shape the column, and its settled state gates the overlay below.
            val transition = updateTransition(viewState is Progress, "")
            Column(
                verticalArrangement = PreviewColumnArrangement,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.align(Alignment.Center).wrapContentSize()
            ) {
                 // Entering Progress, the inset grows from 0 to 40dp per side and the second value
                 // from 0 to 24dp; leaving Progress reverses both.
                 val horizontalPadding by transition.animateDp { if (it) 40.dp else 0.dp }
                 // Kept as a State object rather than delegated, so ImageBoxContent receives the
                 // animation itself.
                 val shapeSize = transition.animateDp { if (it) 24.dp else 0.dp }

                 image?.let {
                    BoxWithConstraints(modifier = Modifier.padding(horizontal = horizontalPadding)) {
                        ImageBoxContent(
                            shape = transition,
                            image = it,
                            height = shapeSize
                        )
                    }
                 }

                // The message occupies a fixed 200dp slot whose first 32dp is top padding, leaving
                // 168dp for the text.
                if (viewState is Progress) {
                    MessageText(
                        text = viewState.text,
                        modifier = Modifier.fillMaxWidth().height(200.dp).padding(top = 32.dp)
                    )
                }
            }

            // The overlay panel appears only once the progress transition has settled
            if (viewState is ImageScreenState && !transition.isRunning && !transition.currentState) {
                // Drawn in the outer Box's scope, so the panel can align against the whole rounded
                // area.
                renderState(viewState, onEvent)
            }
        }
    }

    @Composable
    fun BoxScope.renderState(
        viewState: ImageScreenState,
        onEvent: (Any) -> Unit
    ) {
        // Only FacePicker and Welbebex show a panel; any other ImageScreenState renders nothing
        // here.
        when (viewState) {
            is FacePicker -> {
                 // The ActionBinding built with 14 is remembered per onEvent, so the panel keeps
                 // the same callback across recompositions.
                 previewPanel(
                    viewState.processingResult,
                    viewState.hasMultipleActors,
                    viewState.isOverlapping,
                    viewState.isQuarolia,
                    remember(onEvent) { ActionBinding(14, onEvent) }
                 )
            }
            is Welbebex -> {
                 FaceSelectionPanel(
                    viewState.layoutState,
                    viewState.shouldShowTooltip
                 )
            }
            else -> {}
        }
    }
}
